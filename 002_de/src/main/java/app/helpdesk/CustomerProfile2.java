/*
 * Bundles a customer's detail record with the list of their tickets, and gives the pair equality,
 * a 31-based hash and a toString that prints both.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;

public final class CustomerProfile2 {
    public final CustomerDetail2 customer;
    public final List tickets;

    /**
     * Both arguments are stored as passed, with no check or copy. Because hashCode calls
     * customer.hashCode() and tickets.hashCode() directly, hashing needs both to be non-null.
     */
    public CustomerProfile2(CustomerDetail2 customer, ArrayList tickets) {
        this.customer = customer;
        this.tickets = tickets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerProfile2)) {
            return false;
        }
        CustomerProfile2 that = (CustomerProfile2) other;
        CustomerDetail2 customer = that.customer;
        if (!Intrinsics2.areEqual(this.customer, customer)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.tickets, that.tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.customer.hashCode() * 31;
        return this.tickets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CustomerProfile(customer=" + this.customer + ", tickets=" + this.tickets + ")";
    }
}
