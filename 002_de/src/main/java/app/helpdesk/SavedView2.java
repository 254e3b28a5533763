/*
 * Value class with final fields for a saved view: id, name, shared and mine flags, an optional
 * owner name and a filters object. The constructor null-checks only name, so ownerName may be
 * null. hashCode dereferences filters, so filters must be non-null there. equals compares the six
 * fields in declaration order, and hashCode chains them in the same order.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import hashing.HashFolder;
import support.ModelHelpers;

public final class SavedView2 {
    public final int id;
    public final String name;
    public final boolean isShared;
    public final boolean mine;
    public final String ownerName;
    public final SavedViewFilters filters;

    public SavedView2(int id, String name, boolean isShared, boolean mine, String ownerName, SavedViewFilters filters) {
        Intrinsics2.checkNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.isShared = isShared;
        this.mine = mine;
        this.ownerName = ownerName;
        this.filters = filters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedView2)) {
            return false;
        }
        SavedView2 savedView = (SavedView2) obj;
        if (this.id != savedView.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, savedView.name)) {
            return false;
        }
        if (this.isShared != savedView.isShared) {
            return false;
        }
        if (this.mine != savedView.mine) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.ownerName, savedView.ownerName)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.filters, savedView.filters)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id times 31 seeds the value, name is folded in, and then isShared and mine are folded in
        // as booleans. ownerName adds its hash, or 0 when null. That sum is multiplied by 31 and
        // the hash of filters is added.
        int h0 = HashFolder.foldBoolean(this.mine, HashFolder.foldBoolean(this.isShared, ModelHelpers.foldString(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
        String ownerName = this.ownerName;
        return this.filters.hashCode() + ((h0 + (ownerName == null ? 0 : ownerName.hashCode())) * 31);
    }

    public final String toString() {
        return "SavedView(id=" + this.id + ", name=" + this.name + ", isShared=" + this.isShared + ", mine=" + this.mine + ", ownerName=" + this.ownerName + ", filters=" + this.filters + ")";
    }
}
