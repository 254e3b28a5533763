/*
 * Produces one form field value from an SlaPlan2 that may be null, passes it with I.U_2.m to
 * I.c_2.O and returns that result. Kind 0 reads active, 1 reads name, 2 reads notes, 3 reads
 * resolutionHours, and any other kind reads responseHours.
 */
package app.assistant;

import app.helpdesk.SlaPlan2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketFieldValue extends Lambda implements Function0 {
    public final int kind;

    public final SlaPlan2 ticket;

    public TicketFieldValue(SlaPlan2 sla2, int kind) {
        super(0);
        this.kind = kind;
        this.ticket = sla2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SlaPlan2 sla2 = this.ticket;
                return I.c_2.O(Boolean.valueOf(sla2 != null ? sla2.active : true), I.U_2.m);
            case 1:
                SlaPlan2 sla22 = this.ticket;
                String nameVal = sla22 != null ? sla22.name : null;
                // A null plan and a plan whose name is null both give the empty string, and notes
                // below works the same way.
                if (nameVal == null) {
                    nameVal = "";
                }
                return I.c_2.O(nameVal, I.U_2.m);
            case 2:
                SlaPlan2 sla23 = this.ticket;
                String notesVal = sla23 != null ? sla23.notes : null;
                if (notesVal == null) {
                    notesVal = "";
                }
                return I.c_2.O(notesVal, I.U_2.m);
            case 3:
                // Hour counts become strings. With no plan this yields "24" here and "4" in the
                // default branch.
                return I.c_2.O(String.valueOf(this.ticket != null ? this.ticket.resolutionHours : 24), I.U_2.m);
            default:
                return I.c_2.O(String.valueOf(this.ticket != null ? this.ticket.responseHours : 4), I.U_2.m);
        }
    }
}
