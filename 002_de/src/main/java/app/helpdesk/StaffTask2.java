/*
 * Immutable staff task with an id, a title, a status, and optional description, assignee, creator,
 * due stamp and linked ticket number and subject. Only title and status are required. Equality
 * compares all ten fields in declaration order, and hashing folds them in the same order, adding
 * zero for each null.
 */
package app.helpdesk;

import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class StaffTask2 {
    public final int id;
    public final String title;
    public final String description;
    public final String status;
    public final Integer assignedToId;
    public final String assignedName;
    public final String creatorName;
    public final String dueAt;
    public final String ticketNumber;
    public final String ticketSubject;

    /**
     * title and status are checked for null, while the other eight reference fields may be null,
     * so a task can exist with no assignee, due date or linked ticket.
     */
    public StaffTask2(int id, String title, String description, String status, Integer assignedToId, String assignedName, String creatorName, String dueAt, String ticketNumber, String ticketSubject) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.assignedToId = assignedToId;
        this.assignedName = assignedName;
        this.creatorName = creatorName;
        this.dueAt = dueAt;
        this.ticketNumber = ticketNumber;
        this.ticketSubject = ticketSubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffTask2)) {
            return false;
        }
        StaffTask2 staffTask = (StaffTask2) obj;
        // The primitive id check comes first and stops the comparison early when ids differ.
        if (this.id != staffTask.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, staffTask.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, staffTask.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, staffTask.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedToId, staffTask.assignedToId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedName, staffTask.assignedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorName, staffTask.creatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAt, staffTask.dueAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, staffTask.ticketNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketSubject, staffTask.ticketSubject);
    }

    @Override
    public final int hashCode() {
        // The chain starts as id hash times 31, with the title folded in by the string helper.
        int withTitle = StringSupport.addStringHash(this.title, Integer.hashCode(this.id) * 31, 31);
        String description = this.description;
        // The description adds zero when null, is multiplied by 31, and then the status is folded
        // in by the string helper.
        int withStatus = StringSupport.addStringHash(this.status, (withTitle + (description == null ? 0 : description.hashCode())) * 31, 31);
        Integer assignedToId = this.assignedToId;
        // From here each nullable field adds its hash, or zero, and multiplies by 31; for a task
        // with all six remaining fields null, the result is withStatus times 31 to the fifth
        // power, which wraps on int overflow.
        int withAssignedToId = (withStatus + (assignedToId == null ? 0 : assignedToId.hashCode())) * 31;
        String assignedName = this.assignedName;
        int withAssignedName = (withAssignedToId + (assignedName == null ? 0 : assignedName.hashCode())) * 31;
        String creatorName = this.creatorName;
        int withCreatorName = (withAssignedName + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
        String dueAt = this.dueAt;
        int withDueAt = (withCreatorName + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        String ticketNumber = this.ticketNumber;
        int withTicketNumber = (withDueAt + (ticketNumber == null ? 0 : ticketNumber.hashCode())) * 31;
        String ticketSubject = this.ticketSubject;
        // ticketSubject is added last with no multiply and contributes zero when null.
        return withTicketNumber + (ticketSubject != null ? ticketSubject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffTask(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", assignedToId=");
        sb.append(this.assignedToId);
        sb.append(", assignedName=");
        sb.append(this.assignedName);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", ticketSubject=");
        // Fields are appended in declaration order, and the helper adds ticketSubject together
        // with the closing parenthesis.
        return StringSupport.appendAndBuild(sb, this.ticketSubject, ")");
    }
}
