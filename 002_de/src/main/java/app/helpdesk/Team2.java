/*
 * Represents a team: a numeric id, a required name, an optional lead id and lead name, optional
 * notes, an active flag, a member count and the list of member ids. name and memberIds are
 * null-checked at construction, while the three optional fields may be null and count as 0 when
 * hashing. equals, hashCode and toString follow the constructor order, not the order in which the
 * fields are declared.
 */
package app.helpdesk;

import hashfolding.HashFolder;
import hashing.HashCombiner;
import java.util.List;
import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class Team2 {
    public final String leadName;
    public final boolean isActive;
    public final Integer leadId;
    public final int memberCount;
    public final List memberIds;
    public final String name;
    public final String notes;
    public final int id;

    /**
     * memberCount is stored apart from memberIds and is never compared with the list's size, so
     * the two can differ, and both take part in equality.
     */
    public Team2(int id, String name, Integer leadId, String leadName, String notes, boolean isActive, int memberCount, List memberIds) {
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(memberIds, "memberIds");
        this.id = id;
        this.name = name;
        this.leadId = leadId;
        this.leadName = leadName;
        this.notes = notes;
        this.isActive = isActive;
        this.memberCount = memberCount;
        this.memberIds = memberIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team2)) {
            return false;
        }
        Team2 that = (Team2) other;
        int id = that.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, that.name)) {
            return false;
        }
        // leadId is a boxed Integer, so it goes through Intrinsics2.areEqual rather than !=, which
        // would compare references.
        if (!Intrinsics2.areEqual(this.leadId, that.leadId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.leadName, that.leadName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (this.memberCount != that.memberCount) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.memberIds, that.memberIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        int nameHash = ModelHelpers.hashWith(this.name, hash, 31);
        Integer num = this.leadId;
        // Each nullable field adds 0 when absent, and the running total is then multiplied by 31.
        // A team with no lead id, lead name or notes simply multiplies nameHash by 31 three times,
        // giving nameHash * 29791.
        int leadHash = (nameHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.leadName;
        int leadNameHash = (leadHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        int notesHash = (leadNameHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        int activeHash = HashFolder.combineBoolean(this.isActive, notesHash, 31);
        int countHash = HashCombiner.combine(this.memberCount, activeHash, 31);
        // The hash of memberIds is the last term, added without another multiply, so an empty list
        // adds 1.
        return this.memberIds.hashCode() + countHash;
    }

    @Override
    public final String toString() {
        return "Team(id=" + this.id + ", name=" + this.name + ", leadId=" + this.leadId + ", leadName=" + this.leadName + ", notes=" + this.notes + ", isActive=" + this.isActive + ", memberCount=" + this.memberCount + ", memberIds=" + this.memberIds + ")";
    }
}
