/*
 * Holds one chat message as an immutable value: a numeric id, the sending staff id and name, the
 * text, and a creation timestamp string. The constructor passes the three strings to
 * Intrinsics2.checkNotNullParameter before assigning any field. equals, hashCode and toString then
 * walk the fields in one order: id, fromStaffId, fromName, message, createdAt.
 */
package app.helpdesk;

import hashing.HashCombiner;
import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class ChatMessage2 {
    public final String createdAt;
    public final int fromStaffId;
    public final String fromName;
    public final int id;
    public final String message;

    public ChatMessage2(int id, int fromStaffId, String fromName, String message, String createdAt) {
        Intrinsics2.checkNotNullParameter(fromName, "fromName");
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.fromStaffId = fromStaffId;
        this.fromName = fromName;
        this.message = message;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage2)) {
            return false;
        }
        // Fields are compared in constructor order, and the first mismatch returns false; the two
        // ints use != while the strings go through Intrinsics2.areEqual.
        ChatMessage2 that = (ChatMessage2) other;
        int id = that.id;
        if (this.id != id) {
            return false;
        }
        if (this.fromStaffId != that.fromStaffId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fromName, that.fromName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step carries the running hash forward with multiplier 31, and createdAt, the last
        // field, is added without another multiply. For id 2 the seed is 2 * 31 = 62 before the
        // staff id is folded in.
        int hash = Integer.hashCode(this.id) * 31;
        int staffHash = HashCombiner.combine(this.fromStaffId, hash, 31);
        int nameHash = ModelHelpers.hashWith(this.fromName, staffHash, 31);
        int messageHash = ModelHelpers.hashWith(this.message, nameHash, 31);
        return this.createdAt.hashCode() + messageHash;
    }

    @Override
    public final String toString() {
        return ModelHelpers.finishToString(new StringBuilder("ChatMessage(id=").append(this.id).append(", fromStaffId=").append(this.fromStaffId).append(", fromName=").append(this.fromName).append(", message=").append(this.message).append(", createdAt="), this.createdAt, ")");
    }
}
