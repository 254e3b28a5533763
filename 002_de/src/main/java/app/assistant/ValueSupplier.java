/*
 * Returns c_2.O applied to one field of the EmailTemplate2 together with U_2.m. caseIndex 0
 * selects body, and any other value selects subject.
 */
package app.assistant;

import I.U_2;
import I.c_2;
import app.helpdesk.EmailTemplate2;
import p3.k_2;

public final class ValueSupplier extends k_2 implements o3.a_2 {
    public final int caseIndex;
    public final EmailTemplate2 source;

    public ValueSupplier(EmailTemplate2 template2, int caseIndex2) {
        super(0);
        this.caseIndex = caseIndex2;
        this.source = template2;
    }

    @Override
    public final Object a() {
        // The template field is read each time a() runs, not captured when the supplier is
        // constructed.
        switch (caseIndex) {
            case 0:
                return c_2.O(source.body, U_2.m);
            default:
                return c_2.O(source.subject, U_2.m);
        }
    }
}
