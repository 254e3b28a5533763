/*
 * Draws the label of a ReportOptionDto through r3.a_2.g, with all other arguments left at null or
 * zero. Both variants run identical code.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.ReportOptionDto;

public final class ReportOptionLabel extends p3.k_2 implements o3.e_2 {

    public final int variant;

    /**
     * getLabel() is read on every draw that is not skipped.
     */
    public final ReportOptionDto option;

    public ReportOptionLabel(ReportOptionDto reportOptionDto, int i4) {
        super(2);
        this.variant = i4;
        this.option = reportOptionDto;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.q_2 composer2 = (I.q_2) obj;
                // U() replaces drawing only when obj2 & 11 is 2 and composer2.F() is true. For
                // example, obj2 = 3 gives 3 & 11 = 3, so the label is drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    r3.a_2.g(this.option.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
            default:
                I.q_2 composer22 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.F()) {
                    r3.a_2.g(this.option.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return b3.o_2.a;
        }
    }
}
