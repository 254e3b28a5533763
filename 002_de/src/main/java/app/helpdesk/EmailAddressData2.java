/*
 * Immutable holder for four lists (departments, priorities, help topics and addresses) with
 * value-style equality, hashing and text output. equals compares the lists pair by pair through
 * p3.j_2.a in field order. hashCode mixes the same four fields in the same order, so instances
 * that equals accepts as equal get the same hash.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;

import hashing.HashFolder;

public final class EmailAddressData2 {
    public final List departments;
    public final List priorities;
    public final List helpTopics;
    public final List addresses;

    /**
     * The given list references are stored as they are, so later changes the caller makes through
     * those lists are visible here.
     */
    public EmailAddressData2(ArrayList departments, ArrayList priorities, ArrayList helpTopics, ArrayList addresses) {
        this.departments = departments;
        this.priorities = priorities;
        this.helpTopics = helpTopics;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailAddressData2)) return false;
        EmailAddressData2 emailAddressData2 = (EmailAddressData2) other;
        if (!p3.j_2.a(this.departments, emailAddressData2.departments)) return false;
        if (!p3.j_2.a(this.priorities, emailAddressData2.priorities)) return false;
        if (!p3.j_2.a(this.helpTopics, emailAddressData2.helpTopics)) return false;
        return p3.j_2.a(this.addresses, emailAddressData2.addresses);
    }

    @Override
    public final int hashCode() {
        // Starts from departments.hashCode() times 31, folds in priorities and then helpTopics
        // through HashFolder.hashList with 31, and adds addresses.hashCode() last. departments and
        // addresses must be non-null here because hashCode is called on them directly. Reordering
        // these steps changes the resulting values.
        return this.addresses.hashCode() + HashFolder.hashList(this.helpTopics, HashFolder.hashList(this.priorities, this.departments.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAddressData(departments=");
        sb.append(this.departments);
        sb.append(", priorities=");
        sb.append(this.priorities);
        sb.append(", helpTopics=");
        sb.append(this.helpTopics);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(")");
        return sb.toString();
    }
}
