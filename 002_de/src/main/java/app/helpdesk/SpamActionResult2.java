/*
 * Result of a spam action: the affected ticket, a count of moved items and a list of failures.
 * Only the failure list is required; equality and hashing cover all three fields.
 */
package app.helpdesk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import numbers.NumberSupport;

public final class SpamActionResult2 {
    public final TicketSummary2 ticket;
    public final int moved;
    public final List failed;

    /**
     * ticket is not checked and may be null; failed must be non-null, because hashCode calls its
     * hashCode with no null guard.
     */
    public SpamActionResult2(TicketSummary2 ticket, int moved, List failed) {
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.ticket = ticket;
        this.moved = moved;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpamActionResult2)) {
            return false;
        }
        SpamActionResult2 spamActionResult = (SpamActionResult2) obj;
        if (!Intrinsics.areEqual(this.ticket, spamActionResult.ticket)) {
            return false;
        }
        if (this.moved != spamActionResult.moved) {
            return false;
        }
        return Intrinsics.areEqual(this.failed, spamActionResult.failed);
    }

    /**
     * ticket may be null and equals copes with that; a null ticket hashes as zero.
     */
    @Override
    public final int hashCode() {
        // The ticket hash, or zero, is scaled by 31, the moved count is folded in by the int
        // helper, and the failure list hash is added last.
        return this.failed.hashCode() + NumberSupport.addIntHash(this.moved, (this.ticket == null ? 0 : this.ticket.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SpamActionResult(ticket=" + this.ticket + ", moved=" + this.moved + ", failed=" + this.failed + ")";
    }
}
