/*
 * Holds the detailed form of a customer: an optional Integer id, name, email, an optional
 * organization, a guest flag and a creation timestamp. Unlike Customer2 it carries createdAt
 * instead of a ticket count, and createdAt is null-checked along with name and email. equals,
 * hashCode and toString walk the six fields in constructor order.
 */
package app.helpdesk;

import hashfolding.HashFolder;
import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class CustomerDetail2 {
    public final String createdAt;
    public final String email;
    public final Integer id;
    public final boolean isGuest;
    public final String name;
    public final String organizationName;

    public CustomerDetail2(Integer id, String name, String email, String organizationName, boolean isGuest, String createdAt) {
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(email, "email");
        Intrinsics2.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.email = email;
        this.organizationName = organizationName;
        this.isGuest = isGuest;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDetail2)) {
            return false;
        }
        CustomerDetail2 that = (CustomerDetail2) other;
        Integer num = that.id;
        // The boxed id goes through Intrinsics2.areEqual because it may be null, and because != on
        // two Integer objects would compare references, not values.
        if (!Intrinsics2.areEqual(this.id, num)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.organizationName, that.organizationName)) {
            return false;
        }
        if (this.isGuest != that.isGuest) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        int nameHash = ModelHelpers.hashWith(this.name, hash, 31);
        int emailHash = ModelHelpers.hashWith(this.email, nameHash, 31);
        String str = this.organizationName;
        // organizationName is the only nullable String here; it adds 0 when absent, and the total
        // is then multiplied by 31.
        int orgHash = (emailHash + (str == null ? 0 : str.hashCode())) * 31;
        // Unlike Customer2, the boolean is folded through HashFolder.combineBoolean in the middle
        // of the chain, and the hash of createdAt is the final term, added without another
        // multiply.
        int guestHash = HashFolder.combineBoolean(this.isGuest, orgHash, 31);
        return this.createdAt.hashCode() + guestHash;
    }

    @Override
    public final String toString() {
        return ModelHelpers.finishToString(new StringBuilder("CustomerDetail(id=").append(this.id).append(", name=").append(this.name).append(", email=").append(this.email).append(", organizationName=").append(this.organizationName).append(", isGuest=").append(this.isGuest).append(", createdAt="), this.createdAt, ")");
    }
}
