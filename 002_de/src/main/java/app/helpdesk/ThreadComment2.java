/*
 * Holds a comment made up of an id, the message text, an optional staff NamedOption2 and a
 * creation timestamp. message and createdAt are null-checked at construction, while staff may be
 * null, and equals, hashCode and toString all allow for that.
 */
package app.helpdesk;

import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class ThreadComment2 {
    public final String createdAt;
    public final int id;
    public final String message;
    public final NamedOption2 staff;

    /**
     * The staff reference is stored unchecked, so a comment with no staff entry can be built by
     * passing null.
     */
    public ThreadComment2(int id, String message, NamedOption2 staff, String createdAt) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.message = message;
        this.staff = staff;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadComment2)) {
            return false;
        }
        ThreadComment2 that = (ThreadComment2) other;
        int id = that.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.message, that.message)) {
            return false;
        }
        // staff is compared with Intrinsics2.areEqual rather than equals, because either side may
        // be null.
        if (!Intrinsics2.areEqual(this.staff, that.staff)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        // The message is folded into id * 31 through ModelHelpers.hashWith; for id 3 the seed is
        // 93.
        int messageHash = ModelHelpers.hashWith(this.message, hash, 31);
        // A null staff hashes as zero. The inline form
        // is the same fold used elsewhere: (prefix + staff) * 31 + createdAt.
        return ((this.staff == null ? 0 : this.staff.hashCode()) + messageHash) * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return ModelHelpers.finishToString(new StringBuilder("ThreadComment(id=").append(this.id).append(", message=").append(this.message).append(", staff=").append(this.staff).append(", createdAt="), this.createdAt, ")");
    }
}
