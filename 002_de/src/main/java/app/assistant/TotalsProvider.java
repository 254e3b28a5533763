/*
 * Supplies one value from a stored BusinessHoursData2 on each call. Variant 0 passes the enabled
 * field to I.c_2.O with I.U_2.m and returns the result, and any other variant does the same with
 * the hours field.
 */
package app.assistant;

import app.helpdesk.BusinessHoursData2;

public final class TotalsProvider extends p3.k_2 implements o3.a_2 {
    public final int variant;
    public final BusinessHoursData2 data;

    public TotalsProvider(BusinessHoursData2 data, int variant) {
        super(0);
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return I.c_2.O(this.data.enabled, I.U_2.m);
            default:
                return I.c_2.O(this.data.hours, I.U_2.m);
        }
    }
}
