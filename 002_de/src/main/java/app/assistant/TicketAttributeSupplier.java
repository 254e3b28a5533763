/*
 * Produces one display attribute of a priority as a wrapped string, and kind chooses which: 0
 * color, 1 name, 2 resolution hours, 3 response hours, anything else sort order. A null priority
 * falls back to fixed defaults (#2563eb, an empty name, 72, 24 and 0). Every result is passed
 * through I.c_2.O together with I.U_2.m.
 */
package app.assistant;

import app.helpdesk.PriorityFull2;

public final class TicketAttributeSupplier extends p3.k_2 implements o3.a_2 {
    public final int kind;
    public final PriorityFull2 ticket;

    public TicketAttributeSupplier(PriorityFull2 ticket, int kind) {
        super(0);
        this.kind = kind;
        this.ticket = ticket;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    PriorityFull2 priority = this.ticket;
                    String color;
                    // The fallback covers both a null priority and a null color field. The numeric
                    // cases below check only the priority itself.
                    if (priority == null || (color = priority.color) == null) {
                        color = "#2563eb";
                    }
                    return I.c_2.O(color, I.U_2.m);
                }
            case 1:
                {
                    PriorityFull2 priority = this.ticket;
                    String name;
                    if (priority == null || (name = priority.name) == null) {
                        name = "";
                    }
                    return I.c_2.O(name, I.U_2.m);
                }
            case 2:
                {
                    PriorityFull2 priority = this.ticket;
                    // Numbers become text before wrapping, e.g. resolutionHours 48 gives "48" and
                    // a null priority gives "72".
                    return I.c_2.O(String.valueOf(priority != null ? priority.resolutionHours : 72), I.U_2.m);
                }
            case 3:
                {
                    PriorityFull2 priority = this.ticket;
                    return I.c_2.O(String.valueOf(priority != null ? priority.responseHours : 24), I.U_2.m);
                }
            default:
                {
                    PriorityFull2 priority = this.ticket;
                    return I.c_2.O(String.valueOf(priority != null ? priority.sortOrder : 0), I.U_2.m);
                }
        }
    }
}
