/*
 * Immutable snapshot of dashboard figures: five ticket counters, an optional SLA percentage and
 * two lists, recent and departments. The constructor stores the eight values once, and equals,
 * hashCode and toString all read those same eight fields. Equality checks the five int counters
 * first, then slaPercent, recent and departments, and returns false at the first mismatch.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import mixing.HashCombiner;
import hashing.HashFolder;
import p3.j_2;

public final class DashboardStats2 {

    public final int myOpen;
    public final int overdue;
    public final int unassigned;
    public final int unanswered;
    public final int resolvedToday;
    /**
     * Boxed so that it can be null; hashCode counts a null value as 0.
     */
    public final Double slaPercent;
    public final List recent;
    public final List departments;

    /**
     * Takes ArrayList arguments but keeps the references in List fields without copying, so later
     * changes to the caller's lists also change this snapshot's equality and hash.
     */
    public DashboardStats2(int myOpen, int overdue, int unassigned, int unanswered, int resolvedToday, Double slaPercent, ArrayList recent, ArrayList departments) {

        this.myOpen = myOpen;
        this.overdue = overdue;
        this.unassigned = unassigned;
        this.unanswered = unanswered;
        this.resolvedToday = resolvedToday;
        this.slaPercent = slaPercent;
        this.recent = recent;
        this.departments = departments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardStats2)) {
            return false;
        }
        DashboardStats2 other = (DashboardStats2) obj;
        if (this.myOpen != other.myOpen) {
            return false;
        }
        if (this.overdue != other.overdue) {
            return false;
        }
        if (this.unassigned != other.unassigned) {
            return false;
        }
        if (this.unanswered != other.unanswered) {
            return false;
        }
        if (this.resolvedToday != other.resolvedToday) {
            return false;
        }
        if (!j_2.a(this.slaPercent, other.slaPercent)) {
            return false;
        }
        if (!j_2.a(this.recent, other.recent)) {
            return false;
        }
        if (!j_2.a(this.departments, other.departments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five counters in field order, starting from myOpen's hash times 31 and passing
        // 31 as the factor at each step; slaPercent and recent follow, and departments is added
        // last with no further multiply.
        int hash = HashCombiner.addIntHash(this.resolvedToday, HashCombiner.addIntHash(this.unanswered, HashCombiner.addIntHash(this.unassigned, HashCombiner.addIntHash(this.overdue, Integer.hashCode(this.myOpen) * 31, 31), 31), 31), 31);
        Double slaPercent = this.slaPercent;

        List recent = this.recent;
        int withRecent = HashFolder.addListHash(recent, (hash + (slaPercent == null ? 0 : slaPercent.hashCode())) * 31, 31);
        List departments = this.departments;
        return withRecent + (departments != null ? departments.hashCode() : 0);
    }

    public final String toString() {
        // The label reads DashboardStats, without the 2, and the fields appear in declaration
        // order.
        return "DashboardStats(myOpen=" + this.myOpen + ", overdue=" + this.overdue + ", unassigned=" + this.unassigned + ", unanswered=" + this.unanswered + ", resolvedToday=" + this.resolvedToday + ", slaPercent=" + this.slaPercent + ", recent=" + this.recent + ", departments=" + this.departments + ")";
    }
}
