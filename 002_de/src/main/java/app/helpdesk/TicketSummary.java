/*
 * Immutable record of one ticket's summary fields. It holds identifiers, requester text, status,
 * optional priority, department and assigned staff, overdue and spam flags, timestamps kept as
 * strings, and a following flag. The constructor runs seven required strings through a not-null
 * check before storing all sixteen values. Equals, hashCode and toString each cover every field in
 * declaration order, so a change to any one field, even updatedAt, makes two summaries unequal.
 */
package app.helpdesk;

public final class TicketSummary {
    public final int id;
    /**
     * number is a String identifier kept alongside the numeric id, and both take part in equality.
     */
    public final String number;
    public final String subject;
    public final String requesterName;
    public final String requesterEmail;
    public final String status;
    public final Priority priority;
    public final NamedOption department;
    public final NamedOption assignedStaff;
    /**
     * isOverdue and dueLabel are stored independently. Nothing here derives one from the other, so
     * a caller may pass a label together with isOverdue false.
     */
    public final boolean isOverdue;
    public final String dueLabel;
    public final boolean isSpam;
    /**
     * Timestamps are plain strings, compared and hashed as text, so one moment written in two
     * formats counts as different. snoozedUntil may be null.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String snoozedUntil;
    public final boolean following;

    /**
     * priority and department are not checked here. When either one is null, hashCode adds 0
     * for it, while toString prints it as null.
     */
    public TicketSummary(final int id, final String number, final String subject, final String requesterName, final String requesterEmail, final String status, final Priority priority, final NamedOption department, final NamedOption assignedStaff, final boolean isOverdue, final String dueLabel, final boolean isSpam, final String createdAt, final String updatedAt, final String snoozedUntil, final boolean following) {
        // The seven checked strings are the ones hashCode dereferences without a null test.
        // assignedStaff, dueLabel and snoozedUntil pass through unchecked, like priority and
        // department.
        support.Checks.checkNotNullParameter(number, "number");
        support.Checks.checkNotNullParameter(subject, "subject");
        support.Checks.checkNotNullParameter(requesterName, "requesterName");
        support.Checks.checkNotNullParameter(requesterEmail, "requesterEmail");
        support.Checks.checkNotNullParameter(status, "status");
        support.Checks.checkNotNullParameter(createdAt, "createdAt");
        support.Checks.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.requesterName = requesterName;
        this.requesterEmail = requesterEmail;
        this.status = status;
        this.priority = priority;
        this.department = department;
        this.assignedStaff = assignedStaff;
        this.isOverdue = isOverdue;
        this.dueLabel = dueLabel;
        this.isSpam = isSpam;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.snoozedUntil = snoozedUntil;
        this.following = following;
    }

    /**
     * Compares id first, then walks every other field. Ints and booleans use !=, object fields
     * such as priority, department and assignedStaff go through support.Checks.areEqual, and the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketSummary)) {
            return false;
        }
        final TicketSummary that = (TicketSummary)other;
        if (this.id != that.id) {
            return false;
        }
        if (!support.Checks.areEqual(this.number, that.number)) {
            return false;
        }
        if (!support.Checks.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!support.Checks.areEqual(this.requesterName, that.requesterName)) {
            return false;
        }
        if (!support.Checks.areEqual(this.requesterEmail, that.requesterEmail)) {
            return false;
        }
        if (!support.Checks.areEqual(this.status, that.status)) {
            return false;
        }
        if (!support.Checks.areEqual(this.priority, that.priority)) {
            return false;
        }
        if (!support.Checks.areEqual(this.department, that.department)) {
            return false;
        }
        if (!support.Checks.areEqual(this.assignedStaff, that.assignedStaff)) {
            return false;
        }
        if (this.isOverdue != that.isOverdue) {
            return false;
        }
        if (!support.Checks.areEqual(this.dueLabel, that.dueLabel)) {
            return false;
        }
        if (this.isSpam != that.isSpam) {
            return false;
        }
        if (!support.Checks.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!support.Checks.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!support.Checks.areEqual(this.snoozedUntil, that.snoozedUntil)) {
            return false;
        }
        return this.following == that.following;
    }

    /**
     * Folds the fields in the same order as equals using the 31 multiplier, so equal summaries
     * hash alike. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        var result = Integer.hashCode(this.id);
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + this.requesterName.hashCode();
        result = result * 31 + this.requesterEmail.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + ((this.priority == null) ? 0 : this.priority.hashCode());
        result = result * 31 + ((this.department == null) ? 0 : this.department.hashCode());
        // For hashing, priority, department, assignedStaff, dueLabel and snoozedUntil may be null,
        // and each adds 0 when it is.
        result = result * 31 + ((this.assignedStaff == null) ? 0 : this.assignedStaff.hashCode());
        result = result * 31 + (isOverdue ? 1231 : 1237);
        result = result * 31 + ((this.dueLabel == null) ? 0 : this.dueLabel.hashCode());
        // Booleans add 1231 for true and 1237 for false. The following flag below uses
        // Boolean.hashCode, which yields the same two values.
        result = result * 31 + (isSpam ? 1231 : 1237);
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + ((this.snoozedUntil == null) ? 0 : this.snoozedUntil.hashCode());
        result = result * 31 + Boolean.hashCode(this.following);
        return result;
    }

    /**
     * Prints all sixteen fields as name=value pairs. String concatenation renders priority,
     * department and assignedStaff through their own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "TicketSummary(id=" + this.id + ", number=" + this.number + ", subject=" + this.subject + ", requesterName=" + this.requesterName + ", requesterEmail=" + this.requesterEmail + ", status=" + this.status + ", priority=" + this.priority + ", department=" + this.department + ", assignedStaff=" + this.assignedStaff + ", isOverdue=" + this.isOverdue + ", dueLabel=" + this.dueLabel + ", isSpam=" + this.isSpam + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", snoozedUntil=" + this.snoozedUntil + ", following=" + this.following + ")";
    }
}
