/*
 * Supplies two composable bodies tied to one ticket detail, chosen by caseIndex. Index 0 is a
 * lazy-list item that renders TicketWatchScaffold around a nested TicketDetailContent lambda. Any
 * other index is the content of an outlined button whose caption switches between watching and
 * stop-watching text. Both read change flags from the third argument and skip when unchanged.
 */
package app.assistant;

import app.helpdesk.TicketDetail2;
import app.staff.assistant.Composer2;
import composables.ComposableLambda2;
import core.Unit2;
import functions.Function32;
import lang.Intrinsics2;
import lang.LambdaBase;
import lazylist.LazyItemScope2;
import scopes.ButtonScope;
import widgets.ButtonsKt;

public final class TicketWatchContent extends LambdaBase implements Function32 {
    // Selects which composable body this instance renders
    public final int caseIndex;
    public final TicketDetail2 repository;

    public TicketWatchContent(TicketDetail2 repository, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                LazyItemScope2 lazyItemScope = (LazyItemScope2) obj;
                Composer2 composer = (Composer2) obj2;
                Intrinsics2.checkParameterNotNull(lazyItemScope, "$this$item");
                // Skip test: flags 16 give 16 & 81 = 16, so a skipping composer jumps to the group
                // end; flags 17 give 17, so the item renders.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    // The nested lambda is created with a fixed integer and this composer, and
                    // gets the same repository with 1.
                    TicketWatchScaffold.render(null, null, ComposableLambda2.create(-1106778406, composer, new TicketDetailContent(this.repository, 1)), composer, 384, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                Intrinsics2.checkParameterNotNull(buttonScope, "$this$OutlinedButton");
                if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                    // The caption follows ticket.watching on each recomposition: true shows the
                    // stop-watching text, false the watch-ticket text.
                    String str = this.repository.ticket.watching ? "👁 Nicht mehr beobachten" : "👁 Ticket beobachten";
                    long j = 0;
                    ButtonsKt.text(str, null, 0L, j, null, null, null, 0L, null, null, j, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit2.INSTANCE;
    }
}
