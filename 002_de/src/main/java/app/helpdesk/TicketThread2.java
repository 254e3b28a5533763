/*
 * Immutable record of one entry in a ticket's thread: a numeric id, the author type and name, the
 * message text, an internal-note flag, the creation time as a String, and lists of attachments and
 * comments. The constructor passes the four text fields to p3.j_2.f with their names and stores
 * both lists as given. equals checks id first and returns at the first differing field. hashCode
 * and toString follow the same field order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;

import common.ModelHelpers;

import hashing.HashFolder;

public final class TicketThread2 {
    public final int id;
    public final String authorType;
    public final String authorName;
    public final String message;
    public final boolean isInternalNote;
    /**
     * createdAt is kept as text, so equals compares the strings. Two spellings of the same instant
     * therefore count as different.
     */
    public final String createdAt;
    public final List attachments;
    public final List comments;

    /**
     * The parameters are ArrayList while the fields are declared as List. The references are
     * stored directly, without copying.
     */
    public TicketThread2(int id, String authorType, String authorName, String message, boolean isInternalNote, String createdAt, ArrayList attachments, ArrayList comments) {
        p3.j_2.f(authorType, "authorType");
        p3.j_2.f(authorName, "authorName");
        p3.j_2.f(message, "message");
        p3.j_2.f(createdAt, "createdAt");
        this.id = id;
        this.authorType = authorType;
        this.authorName = authorName;
        this.message = message;
        this.isInternalNote = isInternalNote;
        this.createdAt = createdAt;
        this.attachments = attachments;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketThread2)) return false;
        TicketThread2 ticketThread2 = (TicketThread2) other;
        if (this.id != ticketThread2.id) return false;
        if (!p3.j_2.a(this.authorType, ticketThread2.authorType)) return false;
        if (!p3.j_2.a(this.authorName, ticketThread2.authorName)) return false;
        if (!p3.j_2.a(this.message, ticketThread2.message)) return false;
        if (this.isInternalNote != ticketThread2.isInternalNote) return false;
        if (!p3.j_2.a(this.createdAt, ticketThread2.createdAt)) return false;
        if (!p3.j_2.a(this.attachments, ticketThread2.attachments)) return false;
        return p3.j_2.a(this.comments, ticketThread2.comments);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is the id itself, so an id of 7 starts the chain at 217 before
        // authorType is folded in. comments.hashCode() is added last and outside the chain, so
        // comments must be non-null when hashing.
        return this.comments.hashCode() + HashFolder.hashList(this.attachments, ModelHelpers.hashString(this.createdAt, HashFolder.hashBoolean(this.isInternalNote, ModelHelpers.hashString(this.message, ModelHelpers.hashString(this.authorName, ModelHelpers.hashString(this.authorType, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketThread(id=");
        sb.append(this.id);
        sb.append(", authorType=");
        sb.append(this.authorType);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isInternalNote=");
        sb.append(this.isInternalNote);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(")");
        return sb.toString();
    }
}
