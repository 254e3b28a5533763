/*
 * Calls onReset with countState.id when invoked. Both kind branches do the same, so kind has no
 * effect on the result. A null id is passed through as null, while a null countState throws
 * NullPointerException.
 */
package app.assistant;

import app.helpdesk.TicketRule2;

public final class ResetCountAction extends p3.Lambda implements o3.Function0 {
    public final int kind;
    public final o3.Function1 onReset;
    public final TicketRule2 countState;

    public ResetCountAction(o3.Function1 clickCallback, TicketRule2 ticketRule2, int i) {
        super(0);
        this.kind = i;
        this.onReset = clickCallback;
        this.countState = ticketRule2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer num = this.countState.id;
                this.onReset.invoke(num);
                return b3.Unit.INSTANCE;
            default:
                Integer num2 = this.countState.id;
                this.onReset.invoke(num2);
                return b3.Unit.INSTANCE;
        }
    }
}
