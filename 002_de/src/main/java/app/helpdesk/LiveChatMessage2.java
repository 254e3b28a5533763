/*
 * Value class with final fields for a live chat message: id, author type and name, text, creation
 * time and an attachments list. authorType, message and createdAt go through the constructor's
 * not-null check, authorName may be null, and attachments keeps the given list reference. equals
 * compares all six fields in declaration order. hashCode feeds them into a nested chain of helper
 * calls in the same order, so equals and hashCode agree on which fields count.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;
import support.ModelHelpers;

public final class LiveChatMessage2 {
    public final int id;
    public final String authorType;
    public final String authorName;
    public final String message;
    public final String createdAt;
    public final List attachments;

    public LiveChatMessage2(int id, String authorType, String authorName, String message, String createdAt, ArrayList attachments) {
        Intrinsics2.checkNotNull(authorType, "authorType");
        Intrinsics2.checkNotNull(message, "message");
        Intrinsics2.checkNotNull(createdAt, "createdAt");
        this.id = id;
        this.authorType = authorType;
        this.authorName = authorName;
        this.message = message;
        this.createdAt = createdAt;
        this.attachments = attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatMessage2)) {
            return false;
        }
        LiveChatMessage2 liveChatMessage = (LiveChatMessage2) obj;
        if (this.id != liveChatMessage.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.authorType, liveChatMessage.authorType)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.authorName, liveChatMessage.authorName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.message, liveChatMessage.message)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdAt, liveChatMessage.createdAt)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.attachments, liveChatMessage.attachments)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int h0 = ModelHelpers.foldString(this.authorType, Integer.hashCode(this.id) * 31, 31);
        // authorName is read into a local so that a null value can be mapped to 0 before it joins
        // the running hash. The sum is multiplied by 31 and passed on to fold in message and then
        // createdAt, and the attachments hash is added at the end.
        String authorName = this.authorName;
        return this.attachments.hashCode() + ModelHelpers.foldString(this.createdAt, ModelHelpers.foldString(this.message, (h0 + (authorName == null ? 0 : authorName.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        return "LiveChatMessage(id=" + this.id + ", authorType=" + this.authorType + ", authorName=" + this.authorName + ", message=" + this.message + ", createdAt=" + this.createdAt + ", attachments=" + this.attachments + ")";
    }
}
