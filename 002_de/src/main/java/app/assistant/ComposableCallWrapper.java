/*
 * Holds the arguments of one drawing call and replays that call when invoked with a composer,
 * choosing the target by classId: 0 calls TicketScreens.SelectableTab, 1 calls k2.b_2.b and 2
 * calls r3.a_2.a. Each constructor fixes classId. primary and secondary change roles between
 * branches, so read them per branch.
 */
package app.assistant;

public final class ComposableCallWrapper extends p3.k_2 implements o3.e_2 {
    public final int classId;
    public final boolean flag;
    public final Object target;
    public final int primary;
    public final int secondary;

    /**
     * classId 0: flag is the selection, primary the tab value, target the content and secondary
     * the flags.
     */
    public ComposableCallWrapper(boolean z, int i, o3.e_2 function22, int i2) {
        super(2);
        this.classId = 0;
        this.flag = z;
        this.primary = i;
        this.target = function22;
        this.secondary = i2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                // The stored flags get bit 1 set and go through I.c_2.Z; with secondary 6 this is
                // Z(7).
                updateChangedFlags = I.c_2.Z(this.secondary | 1);
                int i = this.primary;
                o3.e_2 function22 = (o3.e_2) this.target;
                TicketScreens.SelectableTab(this.flag, i, function22, (I.q_2) obj, updateChangedFlags);
                return b3.o_2.a;
            case 1:
                ((Number) obj2).intValue();
                updateChangedFlags = I.c_2.Z(this.primary | 1);
                k2.b_2.b((U.q_2) this.target, this.flag, (I.q_2) obj, updateChangedFlags, this.secondary);
                return b3.o_2.a;
            default:
                ((Number) obj2).intValue();
                // This branch passes primary | 1 directly, without I.c_2.Z, so primary 0 reaches
                // r3.a_2.a as 1.
                updateChangedFlags = this.primary | 1;
                r3.a_2.a(this.flag, (o3.a_2) this.target, (I.q_2) obj, updateChangedFlags, this.secondary);
                return b3.o_2.a;
        }
    }

    /**
     * classId 2: the flags go in primary and the trailing argument in secondary.
     */
    public ComposableCallWrapper(boolean z, o3.a_2 actionCallback, int i, int i2) {
        super(2);
        this.classId = 2;
        this.flag = z;
        this.target = actionCallback;
        this.primary = i;
        this.secondary = i2;
    }

    /**
     * classId 1: the modifier goes in target, the flags in primary and the trailing argument in
     * secondary.
     */
    public ComposableCallWrapper(U.q_2 modifier2, boolean z, int i, int i2) {
        super(2);
        this.classId = 1;
        this.target = modifier2;
        this.flag = z;
        this.primary = i;
        this.secondary = i2;
    }
}
