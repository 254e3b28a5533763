/*
 * Pairs a NamedOption2 contact with a list of messages and gives the pair value semantics: equals
 * compares contact first and then messages, hashCode folds the two in that same order, and
 * toString prints both.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;

public final class ChatConversation2 {
    public final NamedOption2 contact;
    public final List messages;

    /**
     * Both references are stored as passed, with no null check or copy, so later changes to the
     * caller's list show up in equals, hashCode and toString.
     */
    public ChatConversation2(NamedOption2 contact, ArrayList messages) {
        this.contact = contact;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatConversation2)) {
            return false;
        }
        ChatConversation2 that = (ChatConversation2) other;
        NamedOption2 contact = that.contact;
        if (!Intrinsics2.areEqual(this.contact, contact)) {
            return false;
        }
        if (!Intrinsics2.areEqual(messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = contact.hashCode() * 31;
        return messages.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The contact is printed under the label with= rather than under its field name.
        return "ChatConversation(with=" + contact + ", messages=" + messages + ")";
    }
}
