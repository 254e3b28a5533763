/*
 * Value class with final fields for one audit log line: a numeric id, an optional staff name, and
 * required action and creation-time strings. The constructor runs the not-null check on action and
 * createdAt only, so staffName may be null, and equals and hashCode both allow for that. toString
 * builds its text in a StringBuilder and hands the last field to a helper that closes it.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import support.ModelHelpers;

public final class AuditLogEntry2 {
    public final int id;
    public final String staffName;
    public final String action;
    public final String createdAt;

    public AuditLogEntry2(int id, String staffName, String action, String createdAt) {
        Intrinsics2.checkNotNull(action, "action");
        Intrinsics2.checkNotNull(createdAt, "createdAt");
        this.id = id;
        this.staffName = staffName;
        this.action = action;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditLogEntry2)) {
            return false;
        }
        AuditLogEntry2 auditLogEntry = (AuditLogEntry2) obj;
        if (this.id != auditLogEntry.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.staffName, auditLogEntry.staffName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.action, auditLogEntry.action)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.createdAt, auditLogEntry.createdAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        // staffName is the one nullable field, so it adds 0 to the hash when null instead of being
        // dereferenced. For id 3 the seed before this addition is 3 * 31 = 93.
        String staffName = this.staffName;
        return this.createdAt.hashCode() + ModelHelpers.foldString(this.action, (hashCode + (staffName == null ? 0 : staffName.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditLogEntry(id=");
        sb.append(this.id);
        sb.append(", staffName=");
        sb.append(this.staffName);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", createdAt=");
        return ModelHelpers.finishWithString(sb, this.createdAt, ")");
    }
}
