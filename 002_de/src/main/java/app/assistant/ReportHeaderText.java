/*
 * Draws the label of a StatusOption2 through r3.a_2.g, leaving every other argument at null or
 * zero. All three variants run identical code, so the variant value has no visible effect.
 */
package app.assistant;

import app.helpdesk.StatusOption2;

public final class ReportHeaderText extends p3.k_2 implements o3.e_2 {

    public final int variant;

    /**
     * Only its label field is read, once per draw that is not skipped.
     */
    public final StatusOption2 option;

    public ReportHeaderText(StatusOption2 statusOption2, int i4) {
        super(2);
        this.variant = i4;
        this.option = statusOption2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.q_2 composer2 = (I.q_2) obj;
                // Draws unless obj2 & 11 equals 2 and composer2.F() is true, in which case U() is
                // called instead. For example, obj2 = 0 always draws, while obj2 = 2 skips when
                // F() returns true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    r3.a_2.g(this.option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
            case 1:
                I.q_2 composer22 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.F()) {
                    r3.a_2.g(this.option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return b3.o_2.a;
            default:
                I.q_2 composer23 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.F()) {
                    r3.a_2.g(this.option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return b3.o_2.a;
        }
    }
}
