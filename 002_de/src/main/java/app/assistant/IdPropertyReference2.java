/*
 * Reads the int id of a TicketSummary2 through the one shared ID instance and boxes it as an
 * Integer. Passing get any other type fails its cast.
 */
package app.assistant;

import app.helpdesk.TicketSummary2;

public final class IdPropertyReference2 extends p3.o_2 {
    public static final IdPropertyReference2 ID = new IdPropertyReference2(TicketSummary2.class, "id", "getId()I", 0);

    public IdPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((TicketSummary2) obj).id);
    }
}
