/*
 * Immutable report made of the staff choices, the list of time entries, per-staff totals and an
 * overall minute count. equals compares the three lists and then totalMinutes, and hashCode mixes
 * them in the same order. totalMinutes is taken as given, because nothing here derives it from
 * entries.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;

import hashing.HashFolder;

public final class TimeEntriesReport2 {
    public final List staffOptions;
    public final List entries;
    public final List totalsByStaff;
    public final int totalMinutes;

    /**
     * All three lists are stored as the references passed in.
     */
    public TimeEntriesReport2(ArrayList staffOptions, ArrayList entries, ArrayList totalsByStaff, int totalMinutes) {
        this.staffOptions = staffOptions;
        this.entries = entries;
        this.totalsByStaff = totalsByStaff;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeEntriesReport2)) return false;
        TimeEntriesReport2 timeEntriesReport2 = (TimeEntriesReport2) other;
        if (!p3.j_2.a(this.staffOptions, timeEntriesReport2.staffOptions)) return false;
        if (!p3.j_2.a(this.entries, timeEntriesReport2.entries)) return false;
        if (!p3.j_2.a(this.totalsByStaff, timeEntriesReport2.totalsByStaff)) return false;
        return this.totalMinutes == timeEntriesReport2.totalMinutes;
    }

    @Override
    public final int hashCode() {
        // The totalMinutes term is added outside the list chain, so two reports with the same
        // lists that differ only in 90 versus 0 minutes hash exactly 90 apart.
        return Integer.hashCode(this.totalMinutes) + HashFolder.hashList(this.totalsByStaff, HashFolder.hashList(this.entries, this.staffOptions.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeEntriesReport(staffOptions=");
        sb.append(this.staffOptions);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", totalsByStaff=");
        sb.append(this.totalsByStaff);
        sb.append(", totalMinutes=");
        sb.append(this.totalMinutes);
        sb.append(")");
        return sb.toString();
    }
}
