/*
 * Exposes the int id of a TicketSummary2: get casts its argument and boxes the field, so any other
 * argument type throws ClassCastException.
 */
package app.assistant;

import app.helpdesk.TicketSummary2;

/** Eigenschaftsverweis auf die Kennung eines Ticketeintrags. */
public final class ItemIdProperty extends p3.o_2 {
    public static final ItemIdProperty INSTANCE = new ItemIdProperty(TicketSummary2.class, "id", "getId()I", 0);

    public ItemIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((TicketSummary2) obj).id);
    }
}
