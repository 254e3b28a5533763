/*
 * Immutable record of one logged block of work: an entry id, staff name, ticket number and
 * subject, the minutes spent, an optional note and the log time as text. The constructor passes
 * staffName, ticketNumber, subject and loggedAt to p3.j_2.f. note is not passed, and it is the
 * only field that hashCode checks for null itself. equals, hashCode and toString share one field
 * order.
 */
package app.helpdesk;

import common.ModelHelpers;

import mixing.HashCombiner;

public final class TimeEntry2 {
    public final int id;
    public final String staffName;
    public final String ticketNumber;
    public final String subject;
    public final int minutes;
    public final String note;
    public final String loggedAt;

    public TimeEntry2(int id, String staffName, String ticketNumber, String subject, int minutes, String note, String loggedAt) {
        p3.j_2.f(staffName, "staffName");
        p3.j_2.f(ticketNumber, "ticketNumber");
        p3.j_2.f(subject, "subject");
        p3.j_2.f(loggedAt, "loggedAt");
        this.id = id;
        this.staffName = staffName;
        this.ticketNumber = ticketNumber;
        this.subject = subject;
        this.minutes = minutes;
        this.note = note;
        this.loggedAt = loggedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeEntry2)) return false;
        TimeEntry2 timeEntry2 = (TimeEntry2) other;
        if (this.id != timeEntry2.id) return false;
        if (!p3.j_2.a(this.staffName, timeEntry2.staffName)) return false;
        if (!p3.j_2.a(this.ticketNumber, timeEntry2.ticketNumber)) return false;
        if (!p3.j_2.a(this.subject, timeEntry2.subject)) return false;
        // minutes is compared as a plain int, after the three text fields and before note.
        if (this.minutes != timeEntry2.minutes) return false;
        if (!p3.j_2.a(this.note, timeEntry2.note)) return false;
        return p3.j_2.a(this.loggedAt, timeEntry2.loggedAt);
    }

    @Override
    public final int hashCode() {
        // The chain starts at id times 31 (an id of 3 gives 93), then folds in staffName,
        // ticketNumber and subject through ModelHelpers.hashString, and then minutes through
        // HashCombiner.hashInt, each with 31.
        int minutesHash = HashCombiner.hashInt(this.minutes, ModelHelpers.hashString(this.subject, ModelHelpers.hashString(this.ticketNumber, ModelHelpers.hashString(this.staffName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String note = this.note;
        // A null note adds 0. In that case the result is loggedAt.hashCode() plus minutesHash
        // times 31.
        return this.loggedAt.hashCode() + ((minutesHash + (note == null ? 0 : note.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeEntry(id=");
        sb.append(this.id);
        sb.append(", staffName=");
        sb.append(this.staffName);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", loggedAt=");
        // The last value and the closing parenthesis go to ModelHelpers.appendAndBuild, whose
        // result is returned.
        return ModelHelpers.appendAndBuild(sb, this.loggedAt, ")");
    }
}
