/*
 * Maps a list position, or for two kinds a whole value, to a result chosen by the kind number
 * fixed at construction. Most kinds read the item at the given index and return a key taken from
 * it. The others read the item and return null, copy a UI state with the list, or hand every list
 * item to a placer. The list is stored as given, so results follow later changes its owner makes
 * to it.
 */
package app.assistant;

import app.helpdesk.ChatContact2;
import app.helpdesk.ChatMessage2;
import app.helpdesk.Customer2;
import app.helpdesk.LiveChatMessage2;
import app.helpdesk.LiveChatSummary2;
import app.helpdesk.TicketRule2;
import app.helpdesk.TicketThread2;
import core.Unit2;
import de.quadalix.staff.data.remote.dto.StatusComponentDto;
import de.quadalix.staff.data.remote.dto.StatusIncidentDto;
import functions.ClickCallback;
import internal.Intrinsics2;
import internal.LambdaBase;
import java.util.List;
import placement.PlaceableItem;
import placement.Placer;

public final class IndexedSelectorLambda extends LambdaBase implements ClickCallback {
    /**
     * Selects the branch in invoke; a value with no case of its own, such as 29 or -1, takes the
     * placeRelative branch.
     */
    public final int kind;
    public final List items;

    public IndexedSelectorLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
        // Reads the key property used by this kind up front.
        switch (i) {
            case 12: {
                ItemIdProperty property = ItemIdProperty.INSTANCE;
                break;
            }
            case 21: {
                CategoryIdProperty property = CategoryIdProperty.INSTANCE;
                break;
            }
            default: {
                IdPropertyReference2 property = IdPropertyReference2.ID;
                break;
            }
        }
    }

    /**
     * Stores the kind and list only; unlike the other constructor it runs no switch on the kind.
     */
    public IndexedSelectorLambda(List list, int i, boolean flag) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        // For index-based kinds the argument must be a Number. Its int value goes straight to
        // List.get, so a position outside the list throws IndexOutOfBoundsException before any key
        // is built.
        switch (this.kind) {
            case 0:
                // A wrong element type fails the cast with ClassCastException, and the element is
                // checked for null before its id is read.
                TicketRule2 ticketRule2 = (TicketRule2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(ticketRule2, "it");
                return ticketRule2.id;
            case 1:
                // Reads the element only for the index check and returns null, so this kind yields
                // no key; the same holds for each case below that returns null.
                this.items.get(((Number) arg).intValue());
                return null;
            case 2:
                this.items.get(((Number) arg).intValue());
                return null;
            case 3:
                this.items.get(((Number) arg).intValue());
                return null;
            case 4:
                ChatContact2 chatContact2 = (ChatContact2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(chatContact2, "it");
                return chatContact2.id;
            case 5:
                this.items.get(((Number) arg).intValue());
                return null;
            case 6:
                ChatMessage2 chatMessage2 = (ChatMessage2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(chatMessage2, "it");
                return chatMessage2.id;
            case 7:
                this.items.get(((Number) arg).intValue());
                return null;
            case 8:
                // Kinds 8, 12 and 21 read the key through a property object rather than a cast, so
                // the element type is left to that object's get.
                return IdPropertyReference2.ID.get(this.items.get(((Number) arg).intValue()));
            case 9:
                this.items.get(((Number) arg).intValue());
                return null;
            case 10:
                Customer2 customer2 = (Customer2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(customer2, "it");
                // Joins the guest flag, id and email with hyphens, so a guest and a registered
                // customer sharing an id still give different strings; for example a guest with id
                // 42 yields "true-42-" followed by the email.
                return customer2.isGuest + "-" + customer2.id + "-" + customer2.email;
            case 11:
                this.items.get(((Number) arg).intValue());
                return null;
            case 12:
                return ItemIdProperty.INSTANCE.get(this.items.get(((Number) arg).intValue()));
            case 13:
                this.items.get(((Number) arg).intValue());
                return null;
            case 14:
                this.items.get(((Number) arg).intValue());
                return null;
            case 15:
                LiveChatMessage2 liveChatMessage2 = (LiveChatMessage2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(liveChatMessage2, "it");
                return liveChatMessage2.id;
            case 16:
                this.items.get(((Number) arg).intValue());
                return null;
            case 17:
                LiveChatSummary2 liveChatSummary2 = (LiveChatSummary2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(liveChatSummary2, "it");
                // Summaries are keyed by their number field rather than an id.
                return liveChatSummary2.number;
            case 18:
                this.items.get(((Number) arg).intValue());
                return null;
            case 19:
                TicketThread2 ticketThread2 = (TicketThread2) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(ticketThread2, "it");
                return ticketThread2.id;
            case 20:
                this.items.get(((Number) arg).intValue());
                return null;
            case 21:
                return CategoryIdProperty.INSTANCE.get(this.items.get(((Number) arg).intValue()));
            case 22:
                this.items.get(((Number) arg).intValue());
                return null;
            case 23:
                // Here the argument is an AssistantUiState rather than an index, and the result is
                // a copy of it that carries this list; no element of the list is read.
                AssistantUiState assistantUiState = (AssistantUiState) arg;
                Intrinsics2.checkNotNull(assistantUiState, "it");
                return AssistantUiState.copy$default(assistantUiState, null, this.items, null, null, null, null, 0, null, false, null, null, 2045);
            case 24:
                StatusComponentDto statusComponentDto = (StatusComponentDto) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(statusComponentDto, "it");
                return statusComponentDto.getId();
            case 25:
                this.items.get(((Number) arg).intValue());
                return null;
            case 26:
                StatusIncidentDto statusIncidentDto = (StatusIncidentDto) this.items.get(((Number) arg).intValue());
                Intrinsics2.checkNotNull(statusIncidentDto, "it");
                return statusIncidentDto.getId();
            case 27:
                this.items.get(((Number) arg).intValue());
                return null;
            case 28: {
                // Places each list item at offset 0,0 in list order; an empty list places nothing
                // and still returns Unit.
                Placer placer = (Placer) arg;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placer.place(placer, (PlaceableItem) list.get(i), 0, 0);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Same loop as kind 28 but through placeRelative, used for every kind without its
                // own case.
                Placer placer = (Placer) arg;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placer.placeRelative(placer, (PlaceableItem) list.get(i), 0, 0);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
