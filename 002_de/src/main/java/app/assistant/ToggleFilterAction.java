/*
 * Toggles one boolean in the ticket filters when invoked: kind 0 flips the snoozed flag, and any
 * other kind flips the following flag. The new filters go to onChange first and onDismiss runs
 * after, so the change is delivered before the dismiss callback.
 */
package app.assistant;

import app.helpdesk.TicketFilters2;
import core.Unit2;
import functions.ActionCallback;
import functions.ClickCallback;
import internal.LambdaBase;

public final class ToggleFilterAction extends LambdaBase implements ActionCallback {
    public final int kind;
    public final ClickCallback onChange;
    public final TicketFilters2 filterState;
    public final ActionCallback onDismiss;

    public ToggleFilterAction(int i, TicketFilters2 ticketFilters2, ActionCallback actionCallback, ClickCallback clickCallback) {
        super(0);
        this.kind = i;
        this.onChange = clickCallback;
        this.filterState = ticketFilters2;
        this.onDismiss = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TicketFilters2 filters = this.filterState;
                // The copy is built from the filters held at construction, so invoking twice sends
                // the same toggled value both times rather than flipping back.
                this.onChange.invoke(TicketFilters2.copy$default(filters, null, null, null, null, null, null, null, !filters.snoozed, false, 383));
                this.onDismiss.invoke();
                return Unit2.INSTANCE;
            }
            default: {
                TicketFilters2 filters = this.filterState;
                this.onChange.invoke(TicketFilters2.copy$default(filters, null, null, null, null, null, null, null, false, !filters.following, 255));
                this.onDismiss.invoke();
                return Unit2.INSTANCE;
            }
        }
    }
}
