/*
 * Records a team member's presence: id, name, a status string, a note, a vacation flag, an
 * optional update timestamp and an auto-offline flag. name, status and note must be non-null,
 * while updatedAt may be null. equals, hashCode and toString all follow the constructor's field
 * order.
 */
package app.helpdesk;

import hashfolding.HashFolder;
import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class TeamMember2 {
    public final boolean autoOffline;
    public final int id;
    public final boolean isOnVacation;
    public final String name;
    public final String note;
    public final String status;
    public final String updatedAt;

    public TeamMember2(int id, String name, String status, String note, boolean isOnVacation, String updatedAt, boolean autoOffline) {
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(status, "status");
        Intrinsics2.checkNotNullParameter(note, "note");
        this.id = id;
        this.name = name;
        this.status = status;
        this.note = note;
        this.isOnVacation = isOnVacation;
        this.updatedAt = updatedAt;
        this.autoOffline = autoOffline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamMember2)) {
            return false;
        }
        TeamMember2 that = (TeamMember2) other;
        int id = that.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.note, that.note)) {
            return false;
        }
        // The two booleans are compared directly with !=, while the strings, including an
        // updatedAt that may be null, go through Intrinsics2.areEqual.
        if (this.isOnVacation != that.isOnVacation) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (this.autoOffline != that.autoOffline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        int nameHash = ModelHelpers.hashWith(this.name, hash, 31);
        int statusHash = ModelHelpers.hashWith(this.status, nameHash, 31);
        int noteHash = ModelHelpers.hashWith(this.note, statusHash, 31);
        // isOnVacation is folded through HashFolder.combineBoolean in the middle of the chain.
        // autoOffline, the last field, is added through Boolean.hashCode instead, which gives 1231
        // for true and 1237 for false.
        int vacationHash = HashFolder.combineBoolean(this.isOnVacation, noteHash, 31);
        String str = this.updatedAt;
        // A missing updatedAt adds 0, so in that case the running total is just vacationHash * 31.
        int updatedHash = (vacationHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.autoOffline) + updatedHash;
    }

    @Override
    public final String toString() {
        return "TeamMember(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", note=" + this.note + ", isOnVacation=" + this.isOnVacation + ", updatedAt=" + this.updatedAt + ", autoOffline=" + this.autoOffline + ")";
    }
}
