/*
 * Immutable value holding the widget's four counters, a list of recent items, an optional status,
 * a timestamp and an optional message. equals, hashCode and toString work field by field. The
 * eight-argument constructor rejects a null recent list, which lets hashCode call
 * recentItems.hashCode without a null check. The masked constructor and withMessage both go
 * through that constructor.
 */
package app.backend;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WidgetSnapshot {
    public final int myCount;
    public final int unassignedCount;
    public final int overdueCount;
    public final int unansweredCount;
    public final List recentItems;
    public final String status;
    public final long timestamp;
    public final String message;

    public WidgetSnapshot(int my, int unassigned, int overdue, int unanswered, List recent, String status, long at, String message) {
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.myCount = my;
        this.unassignedCount = unassigned;
        this.overdueCount = overdue;
        this.unansweredCount = unanswered;
        this.recentItems = recent;
        this.status = status;
        this.timestamp = at;
        this.message = message;
    }

    // Bits in mask markieren Parameter, die ihren Standardwert erhalten
    public WidgetSnapshot(int my, int unassigned, int overdue, int unanswered, List recent, String status, long at, String message, int mask) {
        // Each mask bit resets one parameter to its default, in parameter order: 1 my, 2
        // unassigned, 4 overdue, 8 unanswered, 16 recent to the empty list, 32 status to null, 64
        // at to 0, 128 message to null. For example, mask 17 (1 + 16) keeps every value except my,
        // which becomes 0, and recent, which becomes empty.
        this((mask & 1) != 0 ? 0 : my, (mask & 2) != 0 ? 0 : unassigned, (mask & 4) != 0 ? 0 : overdue, (mask & 8) != 0 ? 0 : unanswered, (mask & 16) != 0 ? EmptyList.INSTANCE : recent, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? 0L : at, (mask & 128) != 0 ? null : message);
    }

    /**
     * Builds a new snapshot with every field of the given one and only the message replaced. The
     * same recent list instance is passed on, not copied.
     */
    public static WidgetSnapshot withMessage(WidgetSnapshot snapshot, String message) {
        List recentItems = snapshot.recentItems;
        Intrinsics.checkNotNullParameter(recentItems, "recent");
        return new WidgetSnapshot(snapshot.myCount, snapshot.unassignedCount, snapshot.overdueCount, snapshot.unansweredCount, recentItems, snapshot.status, snapshot.timestamp, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj;
        int otherMyCount = widgetSnapshot.myCount;
        if (this.myCount != otherMyCount) {
            return false;
        }
        if (unassignedCount != widgetSnapshot.unassignedCount) {
            return false;
        }
        if (overdueCount != widgetSnapshot.overdueCount) {
            return false;
        }
        if (unansweredCount != widgetSnapshot.unansweredCount) {
            return false;
        }
        // The list and the two nullable strings are compared with areEqual, so two null statuses
        // or two null messages count as equal.
        if (!Intrinsics.areEqual(recentItems, widgetSnapshot.recentItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, widgetSnapshot.status)) {
            return false;
        }
        if (timestamp != widgetSnapshot.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(message, widgetSnapshot.message);
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is multiplied by 31 before the next
        // field; a null status or message adds 0. For example, my=1 and unassigned=2 give (1*31 +
        // 2)*31 = 1023 before the remaining fields are folded in.
        int hashCode = Integer.hashCode(myCount) * 31;
        int combine = (hashCode + Integer.hashCode(unassignedCount)) * 31;
        int combine2 = (combine + Integer.hashCode(overdueCount)) * 31;
        int combine3 = (combine2 + Integer.hashCode(unansweredCount)) * 31;
        int fold = (combine3 + recentItems.hashCode()) * 31;
        String status = this.status;
        int statusHash = (fold + (status == null ? 0 : status.hashCode())) * 31;
        int timestampHash = (statusHash + Long.hashCode(timestamp)) * 31;
        String message = this.message;
        return timestampHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int my = this.myCount;
        int unassigned = this.unassignedCount;
        int overdue = this.overdueCount;
        int unanswered = this.unansweredCount;
        List recent = this.recentItems;
        String status = this.status;
        long at = this.timestamp;
        String message = this.message;
        // The text begins with Snapshot( rather than the class name. An example is Snapshot(my=2,
        // unassigned=0, overdue=1, unanswered=0, recent=[], status=null, at=0, message=null).
        StringBuilder sb = new StringBuilder("Snapshot(my=");
        sb.append(my);
        sb.append(", unassigned=");
        sb.append(unassigned);
        sb.append(", overdue=");
        sb.append(overdue);
        sb.append(", unanswered=");
        sb.append(unanswered);
        sb.append(", recent=");
        sb.append(recent);
        sb.append(", status=");
        sb.append(status);
        sb.append(", at=");
        sb.append(at);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
