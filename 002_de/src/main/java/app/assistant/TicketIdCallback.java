/*
 * Holds a callback and a Team2; when run, it passes that Team2's id to the callback and returns
 * b3.o_2.a. Both branches of the mode switch run the same code, so $mode does not change the
 * result.
 */
package app.assistant;

import app.helpdesk.Team2;

public final class TicketIdCallback extends p3.k_2 implements o3.a_2 {
    public final int $mode;
    public final o3.c_2 $callback;
    public final Team2 $ticketId;

    public TicketIdCallback(o3.c_2 callback, Team2 ticketId, int mode) {
        super(0);
        this.$mode = mode;
        this.$callback = callback;
        this.$ticketId = ticketId;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0: {
                o3.c_2 callback = this.$callback;
                // The id is read when a() runs, not when the callback object is built.
                Integer id = this.$ticketId.id;
                callback.t(id);
                return b3.o_2.a;
            }
            default: {
                o3.c_2 callback = this.$callback;
                Integer id = this.$ticketId.id;
                callback.t(id);
                return b3.o_2.a;
            }
        }
    }
}
