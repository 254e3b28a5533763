/*
 * Immutable chat contact entry: an id, a display name, an unread counter and an optional
 * last-message stamp. Only the name is checked for null, and equality and hashing cover all four
 * fields.
 */
package app.helpdesk;

import kotlin.jvm.internal.Intrinsics;
import numbers.NumberSupport;
import strings.StringSupport;

public final class ChatContact2 {
    public final int id;
    public final String name;
    public final int unreadCount;
    public final String lastMessageAt;

    /**
     * unreadCount is stored as given, with no range check, so a negative value is kept.
     */
    public ChatContact2(int id, String name, int unreadCount, String lastMessageAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.unreadCount = unreadCount;
        this.lastMessageAt = lastMessageAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatContact2)) {
            return false;
        }
        ChatContact2 chatContact = (ChatContact2) obj;
        if (this.id != chatContact.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatContact.name)) {
            return false;
        }
        // The unread counter is part of equality, so the same contact with a different count is a
        // different value.
        if (this.unreadCount != chatContact.unreadCount) {
            return false;
        }
        return Intrinsics.areEqual(this.lastMessageAt, chatContact.lastMessageAt);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31, then the name and the unread count are folded in by the
        // string and int helpers in that order.
        int result = NumberSupport.addIntHash(this.unreadCount, StringSupport.addStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31);
        String lastMessageAt = this.lastMessageAt;
        // lastMessageAt may be null and then adds zero to the running hash.
        return result + (lastMessageAt == null ? 0 : lastMessageAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatContact(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", lastMessageAt=");
        return StringSupport.appendAndBuild(sb, this.lastMessageAt, ")");
    }
}
