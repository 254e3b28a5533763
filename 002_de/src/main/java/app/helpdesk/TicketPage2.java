/*
 * One page of ticket results: the items, the page number, the total count and a flag for whether
 * more pages follow. All four values take part in equality and hashing.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import mixing.HashCombiner;
import p3.j_2;

public final class TicketPage2 {

    public final List items;
    public final int page;
    public final int total;
    public final boolean hasMore;

    /**
     * The items list is stored by reference; the class does not check page, total or hasMore
     * against the item count.
     */
    public TicketPage2(ArrayList items, int page, int total, boolean hasMore) {

        this.items = items;
        this.page = page;
        this.total = total;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPage2)) {
            return false;
        }
        TicketPage2 other = (TicketPage2) obj;
        if (!j_2.a(this.items, other.items)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return this.hasMore == other.hasMore;
    }

    public final int hashCode() {
        // Starts from the items hash times 31, folds in page and then total, and adds hasMore's
        // hash last.
        return Boolean.hashCode(this.hasMore) + HashCombiner.addIntHash(this.total, HashCombiner.addIntHash(this.page, this.items.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "TicketPage(items=" + this.items + ", page=" + this.page + ", total=" + this.total + ", hasMore=" + this.hasMore + ")";
    }
}
