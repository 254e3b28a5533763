/*
 * Calls TicketScreens.MessageBubble for one stored thread, whatever the variant. It passes the
 * composer from the first argument and the stored flags, with the lowest bit set, through I.c_2.Z.
 */
package app.assistant;

import app.helpdesk.TicketThread2;

public final class ScreenWrapper3 extends p3.k_2 implements o3.e_2 {
    public final int variant;
    public final TicketThread2 thread;
    public final int changedFlags;

    public ScreenWrapper3(TicketThread2 thread, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.thread = thread;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        switch (this.variant) {
            case 0:
                // For example, stored flags 4 reach I.c_2.Z as 5. The second argument of s is not
                // read.
                TicketScreens.MessageBubble(this.thread, composer, I.c_2.Z(this.changedFlags | 1));
                break;
            default:
                TicketScreens.MessageBubble(this.thread, composer, I.c_2.Z(this.changedFlags | 1));
                break;
        }
        return b3.o_2.a;
    }
}
