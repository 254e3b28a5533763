/*
 * Value class with final fields bundling the staff record, lists of departments, priorities,
 * agents, statuses and tags, and a flag for whether live chat is enabled. The constructor checks
 * nothing for null, and each list field holds the very list the caller passed. equals checks the
 * six references in declaration order and joins the last list check with the flag in a single
 * condition. hashCode folds the same fields in the same order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;
import hashing.HashFolder;

public final class Metadata2 {
    public final Staff2 staff;
    public final List departments;
    public final List priorities;
    public final List agents;
    public final List statuses;
    public final List tags;
    public final boolean liveChatEnabled;

    public Metadata2(Staff2 staff, ArrayList departments, ArrayList priorities, ArrayList agents, ArrayList statuses, ArrayList tags, boolean liveChatEnabled) {
        this.staff = staff;
        this.departments = departments;
        this.priorities = priorities;
        this.agents = agents;
        this.statuses = statuses;
        this.tags = tags;
        this.liveChatEnabled = liveChatEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
            return false;
        }
        Metadata2 metadata = (Metadata2) obj;
        if (!Intrinsics2.areEqual(this.staff, metadata.staff)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.departments, metadata.departments)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.priorities, metadata.priorities)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.agents, metadata.agents)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.statuses, metadata.statuses)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.tags, metadata.tags) && this.liveChatEnabled == metadata.liveChatEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // staff.hashCode() seeds the chain, so staff must be non-null here. departments through
        // tags are then folded from innermost to outermost. Boolean.hashCode of the flag is added
        // last, giving 1231 for true or 1237 for false.
        return Boolean.hashCode(this.liveChatEnabled) + HashFolder.foldList(this.tags, HashFolder.foldList(this.statuses, HashFolder.foldList(this.agents, HashFolder.foldList(this.priorities, HashFolder.foldList(this.departments, this.staff.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Metadata(staff=" + this.staff + ", departments=" + this.departments + ", priorities=" + this.priorities + ", agents=" + this.agents + ", statuses=" + this.statuses + ", tags=" + this.tags + ", liveChatEnabled=" + this.liveChatEnabled + ")";
    }
}
