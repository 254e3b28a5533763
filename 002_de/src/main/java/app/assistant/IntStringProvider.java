/*
 * Produces either a text state from value or an n.q0_2 built from it, chosen by classId.
 */
package app.assistant;

public final class IntStringProvider extends p3.k_2 implements o3.a_2 {
    public final int classId;
    public final int value;

    /**
     * value comes first and classId second, the reverse of the other providers in this package.
     */
    public IntStringProvider(int i, int i2) {
        super(0);
        this.classId = i2;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                int i = this.value;
                // For example, value 42 gives a state holding "42".
                return I.c_2.O(String.valueOf(i), I.U_2.m);
            default:
                return new n.q0_2(this.value);
        }
    }
}
