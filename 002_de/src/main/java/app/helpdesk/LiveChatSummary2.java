/*
 * Value class with final fields summarising a live chat: its number, name, preview text, a
 * needs-reply flag and the last update time. All four string fields go through the constructor's
 * not-null check, so equals and hashCode need no null branch. equals compares number, name,
 * preview, needsReply and updatedAt in that order. hashCode nests helper calls starting from
 * number's hash times 31, and toString builds its text in a StringBuilder.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import hashing.HashFolder;
import support.ModelHelpers;

public final class LiveChatSummary2 {
    public final String number;
    public final String name;
    public final String preview;
    public final boolean needsReply;
    public final String updatedAt;

    public LiveChatSummary2(String number, String name, String preview, boolean needsReply, String updatedAt) {
        Intrinsics2.checkNotNull(number, "number");
        Intrinsics2.checkNotNull(name, "name");
        Intrinsics2.checkNotNull(preview, "preview");
        Intrinsics2.checkNotNull(updatedAt, "updatedAt");
        this.number = number;
        this.name = name;
        this.preview = preview;
        this.needsReply = needsReply;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatSummary2)) {
            return false;
        }
        LiveChatSummary2 liveChatSummary = (LiveChatSummary2) obj;
        if (!Intrinsics2.areEqual(this.number, liveChatSummary.number)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, liveChatSummary.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.preview, liveChatSummary.preview)) {
            return false;
        }
        if (this.needsReply != liveChatSummary.needsReply) {
            return false;
        }
        if (Intrinsics2.areEqual(this.updatedAt, liveChatSummary.updatedAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Read from the inside out: number seeds the value, then name, preview and the needsReply
        // flag are folded in, each call receiving 31 as the multiplier. The hash of updatedAt is
        // added outside the chain.
        return this.updatedAt.hashCode() + HashFolder.foldBoolean(this.needsReply, ModelHelpers.foldString(this.preview, ModelHelpers.foldString(this.name, this.number.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveChatSummary(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", needsReply=");
        sb.append(this.needsReply);
        sb.append(", updatedAt=");
        return ModelHelpers.finishWithString(sb, this.updatedAt, ")");
    }
}
