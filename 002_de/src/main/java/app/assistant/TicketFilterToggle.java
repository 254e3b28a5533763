/*
 * Handles a Boolean callback for one NamedOption2: t() reads the collection held in state, passes
 * it with the option's id to a helper chosen by $arity and the flag, and writes the helper's
 * result back with setValue. Index 0 treats state as a Map, 1 as a List, and any other index as a
 * Set.
 */
package app.assistant;

import app.helpdesk.NamedOption2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TicketFilterToggle extends p3.k_2 implements o3.c_2 {
    // Selects whether the toggle updates a map, a list or a set of ids.
    public final int $arity;
    public final NamedOption2 $item;
    public final I.a0_2 state;

    public TicketFilterToggle(NamedOption2 namedOption2, I.a0_2 mutableState2, int i) {
        // Arity 1 matches t(), whose single argument must be a Boolean or the cast throws
        // ClassCastException.
        super(1);
        this.$arity = i;
        this.$item = namedOption2;
        this.state = mutableState2;
    }

    @Override
    public final Object t(Object obj) {
        List list;
        Set set;
        switch (this.$arity) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NamedOption2 namedOption2 = this.$item;
                I.a0_2 mutableState2 = this.state;
                // The map helper c3.z_2.U gets the current map and a b3.h_2 built from the id and
                // the flag, so the flag is passed on rather than choosing a helper by it, as the
                // list and set branches do.
                mutableState2.setValue(c3.z_2.U((Map) mutableState2.getValue(), new b3.h_2(namedOption2.id, booleanValue)));
                return b3.o_2.a;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                NamedOption2 namedOption22 = this.$item;
                I.a0_2 mutableState22 = this.state;
                if (booleanValue2) {
                    // The id is boxed to Integer before the call; state must hold a List here, a
                    // Map in case 0 and a Set otherwise, or the cast fails.
                    list = c3.m_2.p0((List) mutableState22.getValue(), Integer.valueOf(namedOption22.id));
                } else {
                    list = c3.m_2.o0((List) mutableState22.getValue(), Integer.valueOf(namedOption22.id));
                }
                mutableState22.setValue(list);
                return b3.o_2.a;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                NamedOption2 namedOption23 = this.$item;
                I.a0_2 mutableState23 = this.state;
                if (booleanValue3) {
                    set = c3.D.U((Set) mutableState23.getValue(), Integer.valueOf(namedOption23.id));
                } else {
                    set = c3.D.T((Set) mutableState23.getValue(), Integer.valueOf(namedOption23.id));
                }
                mutableState23.setValue(set);
                return b3.o_2.a;
        }
    }
}
