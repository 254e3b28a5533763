/*
 * Renders the name of a NamedOption2 for a composer. s casts its first argument to I.q_2 and tests
 * the flags given in the second, then either calls U() or hands option.name to r3.a_2.g. The
 * switch has twenty-three numbered cases and a default, and every branch runs the same steps. The
 * output therefore depends on option and the flags, never on variant. Each branch returns
 * b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.NamedOption2;

/** Zeigt den Namen der Option als Text. */
public final class LabelText extends p3.k_2 implements o3.e_2 {
    /**
     * Chooses the switch branch in s. Values outside 0 to 22, negatives included, land in the
     * default branch, which behaves like the rest.
     */
    public final int variant;
    /**
     * Held by reference, and its name is read on every call to s rather than in the constructor.
     * The text passed on is therefore the field's value at call time.
     */
    public final NamedOption2 option;

    public LabelText(NamedOption2 namedOption2, int i) {
        super(2);
        this.variant = i;
        this.option = namedOption2;
    }

    /**
     * Expects obj to be an I.q_2 and obj2 a Number; any other type throws ClassCastException. A
     * null obj2 throws NullPointerException when intValue is called.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.q_2 composer2 = (I.q_2) obj;
                // Only bits 0, 1 and 3 of the flags count, since 11 is binary 1011. Flags 2 give 2
                // and allow the U() path when F() is true. Flags 3 give 3 and flags 10 (1010) give
                // 10, so in both cases the text is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    // Taken only when both tests hold; r3.a_2.g is then not called on this pass.
                    composer2.U();
                } else {
                    // Only the name and the composer are taken from outside. All other arguments
                    // are the same constants in every branch.
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                // Returned on both paths, so a caller cannot tell from the result whether text was
                // drawn.
                return b3.o_2.a;
            // Case 1 repeats case 0 step for step; editing one branch alone would make the
            // variants differ.
            case 1:
                I.q_2 composer22 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.F()) {
                    composer22.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Flags 0 mask to 0, so short-circuit && never calls F() and the name is drawn.
            case 2:
                I.q_2 composer23 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.F()) {
                    composer23.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 3:
                I.q_2 composer24 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.F()) {
                    composer24.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Flags 6 (0110) mask to 2, the same as flags 2, because bit 2 is not in the mask; the
            // outcome then rests on F().
            case 4:
                I.q_2 composer25 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.F()) {
                    composer25.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 5:
                I.q_2 composer26 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.F()) {
                    composer26.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Flags 8 (1000) mask to 8, so the name is drawn whatever F() returns.
            case 6:
                I.q_2 composer27 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.F()) {
                    composer27.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 7:
                I.q_2 composer28 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.F()) {
                    composer28.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return b3.o_2.a;
            // The cast comes before the flag test, so a wrong first argument fails even when the
            // flags would pick the U() path.
            case 8:
                I.q_2 composer29 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.F()) {
                    composer29.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 9:
                I.q_2 composer210 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer210.F()) {
                    composer210.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer210, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Flags 15 (1111) mask to 11, which is not 2, so the text is drawn.
            case 10:
                I.q_2 composer211 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer211.F()) {
                    composer211.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer211, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 11:
                I.q_2 composer212 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer212.F()) {
                    composer212.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer212, 0, 0, 131070);
                }
                return b3.o_2.a;
            // F() is asked on the same composer that later receives U() or the g call, so the test
            // and the drawing use one object.
            case 12:
                I.q_2 composer213 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer213.F()) {
                    composer213.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer213, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 13:
                I.q_2 composer214 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer214.F()) {
                    composer214.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer214, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Flags above 15 keep only their low bits in this test. Flags 18 (10010) mask to 2 and
            // follow the same path as flags 2.
            case 14:
                I.q_2 composer215 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer215.F()) {
                    composer215.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer215, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 15:
                I.q_2 composer216 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer216.F()) {
                    composer216.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer216, 0, 0, 131070);
                }
                return b3.o_2.a;
            // The name goes to r3.a_2.g without any check in this class.
            case 16:
                I.q_2 composer217 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer217.F()) {
                    composer217.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer217, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 17:
                I.q_2 composer218 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer218.F()) {
                    composer218.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer218, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Flags 1 mask to 1, so this branch draws; only a masked result of exactly 2 leads to
            // the U() path.
            case 18:
                I.q_2 composer219 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer219.F()) {
                    composer219.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer219, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 19:
                I.q_2 composer220 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer220.F()) {
                    composer220.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer220, 0, 0, 131070);
                }
                return b3.o_2.a;
            // The closing int 131070 is the same in every branch here and in the count text call
            // of BadgeContent.
            case 20:
                I.q_2 composer221 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer221.F()) {
                    composer221.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer221, 0, 0, 131070);
                }
                return b3.o_2.a;
            case 21:
                I.q_2 composer222 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer222.F()) {
                    composer222.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer222, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Highest numbered case; variant 23 or above reaches the default below with the same
            // behavior.
            case 22:
                I.q_2 composer223 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer223.F()) {
                    composer223.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer223, 0, 0, 131070);
                }
                return b3.o_2.a;
            // Also reached for negative variants such as -1.
            default:
                I.q_2 composer224 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer224.F()) {
                    composer224.U();
                } else {
                    r3.a_2.g(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer224, 0, 0, 131070);
                }
                return b3.o_2.a;
        }
    }
}
