/*
 * Value class pairing a list of articles with a list of tickets, both stored as the caller's list
 * references with no null check.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;

public final class SimilarTickets2 {
    public final List articles;
    public final List tickets;

    public SimilarTickets2(ArrayList articles, ArrayList tickets) {
        this.articles = articles;
        this.tickets = tickets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarTickets2)) {
            return false;
        }
        SimilarTickets2 similarTickets = (SimilarTickets2) obj;
        if (!Intrinsics2.areEqual(this.articles, similarTickets.articles)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.tickets, similarTickets.tickets)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both lists must be non-null here. The result is articles hash * 31 + tickets hash, so
        // two empty ArrayLists, whose hash is 1, give 31 + 1 = 32.
        return this.tickets.hashCode() + (this.articles.hashCode() * 31);
    }

    public final String toString() {
        return "SimilarTickets(articles=" + this.articles + ", tickets=" + this.tickets + ")";
    }
}
