/*
 * Describes a customer: an optional Integer id, a required name and email, an optional
 * organization, a ticket count and a guest flag. Name and email are null-checked at construction,
 * while id and organizationName may be null and count as 0 when hashing. equals, hashCode and
 * toString all follow the constructor's field order.
 */
package app.helpdesk;

import hashing.HashCombiner;
import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class Customer2 {
    public final String email;
    public final Integer id;
    public final boolean isGuest;
    public final String name;
    public final String organizationName;
    public final int ticketCount;

    /**
     * ticketCount is stored without any range check, so a negative value passes through unchanged
     * and takes part in equality.
     */
    public Customer2(Integer id, String name, String email, String organizationName, int ticketCount, boolean isGuest) {
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(email, "email");
        this.id = id;
        this.name = name;
        this.email = email;
        this.organizationName = organizationName;
        this.ticketCount = ticketCount;
        this.isGuest = isGuest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer2)) {
            return false;
        }
        Customer2 that = (Customer2) other;
        Integer id = that.id;
        if (!Intrinsics2.areEqual(this.id, id)) {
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
        if (this.ticketCount != that.ticketCount) {
            return false;
        }
        if (this.isGuest != that.isGuest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // A customer without an id gets the seed 0; id 7 gives 217.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        int nameHash = ModelHelpers.hashWith(this.name, hash, 31);
        int emailHash = ModelHelpers.hashWith(this.email, nameHash, 31);
        String str = this.organizationName;
        int orgHash = (emailHash + (str == null ? 0 : str.hashCode())) * 31;
        int countHash = HashCombiner.combine(this.ticketCount, orgHash, 31);
        // The guest flag is the last term. Boolean.hashCode is 1231 for true and 1237 for false,
        // so two customers that differ only in isGuest hash exactly 6 apart.
        return Boolean.hashCode(this.isGuest) + countHash;
    }

    @Override
    public final String toString() {
        return "Customer(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", organizationName=" + this.organizationName + ", ticketCount=" + this.ticketCount + ", isGuest=" + this.isGuest + ")";
    }
}
