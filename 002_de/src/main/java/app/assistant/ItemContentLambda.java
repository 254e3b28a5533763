/*
 * Builds the content of one lazy-list item. When the composer reports that nothing changed, r
 * skips the body. Otherwise it calls TicketWatchScaffold.Frame with a composable lambda that wraps
 * the topic, settings and deadline.
 */
package app.assistant;

import I.q_2;
import app.helpdesk.Metadata2;
import app.helpdesk.TicketDetail2;
import b3.o_2;
import o3.f_2;
import p3.j_2;
import p3.k_2;
import s.c_2;

// Content of a single lazy list item: wraps the ticket content in a composable lambda
public final class ItemContentLambda extends k_2 implements f_2 {

    public final TicketDetail2 topic;
    public final Metadata2 settings;
    public final long deadline;

    public ItemContentLambda(TicketDetail2 topic, Metadata2 settings, long deadline) {
        super(3);
        this.topic = topic;
        this.settings = settings;
        this.deadline = deadline;
    }

    @Override
    public final Object r(Object $this$item, Object it, Object index) {
        c_2 itemScope = (c_2) $this$item;
        q_2 composer = (q_2) it;
        // The third argument is the Compose change mask, not a list position.
        int i = ((Number) index).intValue();
        j_2.f(itemScope, "$this$item");
        // Mask 0x51 keeps bits 0, 4 and 6; index 16 gives 16 & 0x51 = 16, so the body is skipped
        // if F() is true, while 17 gives 17 and always composes.
        if (((i & 0x51) == 16) && composer.F()) {
            composer.U();
        } else {
            // Key -303593415 is passed to Q.f_2.d along with the composer; the trailing 5 in F.Q_2
            // selects which body that shared class runs.
            TicketWatchScaffold.Frame(null, Q.f_2.d(-303593415, composer, new F.Q_2(this.topic, this.settings, this.deadline, 5)), composer, 48, 1);
        }
        return o_2.a;
    }
}
