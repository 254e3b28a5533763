/*
 * Builds the content of one list item. r reads an item receiver, a composer and an int of flags,
 * and then does one of two things. It either calls composer.U() or takes a state from b_2.O and
 * passes it, with all five constructor fields, to TicketRecipientsContent inside
 * AppTheme.ThemedCard.
 */
package app.assistant;

import I.a0_2;
import I.q_2;
import app.helpdesk.TicketDetail2;
import b3.o_2;
import k2.b_2;
import o3.c_2;
import o3.f_2;
import p3.j_2;
import p3.k_2;

public final class ItemContent extends k_2 implements f_2 {
    public final TicketDetail2 config;
    public final boolean enabled;
    public final boolean selected;
    public final c_2 leadingSlot;
    public final c_2 trailingSlot;

    public ItemContent(TicketDetail2 ticketDetail, boolean enabled, boolean selected, c_2 leadingSlot, c_2 trailingSlot) {
        super(3);
        this.config = ticketDetail;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override // o3.f_2
    public final Object r(Object obj, Object obj2, Object obj3) {
        s.c_2 item = (s.c_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j_2.f(item, "$this$item");
        // The flags are masked with 81. For example, 16 gives 16 and takes the first branch if
        // composer.F() is true, while 17 gives 17 and always builds the card.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            // The array given to b_2.O holds only config.summary.id, and the result, cast to a0_2,
            // is handed to TicketRecipientsContent.
            a0_2 savedState = (a0_2) b_2.O(new Object[]{this.config.summary.id}, null, ConstantStateSupplier.unitC, composer, 3080, 6);
            AppTheme.ThemedCard(null, null, Q.f_2.d(1742824244, composer, new TicketRecipientsContent(this.config, this.enabled, savedState, this.selected, this.leadingSlot, this.trailingSlot)), composer, 384, 3);
        }
        return o_2.a;
    }
}
