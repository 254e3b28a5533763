/*
 * Staff member entry inside a department, made of an id, a display name and a primary flag, with
 * equality and hashing over all three fields.
 */
package app.helpdesk;

import common.ModelHelpers;
import p3.j_2;

public final class DepartmentMember2 {

    public final int id;
    public final String name;
    public final boolean isPrimary;

    public DepartmentMember2(int id, String name, boolean isPrimary) {

        j_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.isPrimary = isPrimary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentMember2)) {
            return false;
        }
        DepartmentMember2 other = (DepartmentMember2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!j_2.a(this.name, other.name)) {
            return false;
        }
        // The primary flag is part of equality, so the same person marked primary and not primary
        // gives two unequal entries.
        return this.isPrimary == other.isPrimary;
    }

    public final int hashCode() {
        // The id's hash times 31 is combined with name through the helper, and isPrimary's hash is
        // added last.
        return Boolean.hashCode(this.isPrimary) + ModelHelpers.addStringHash(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "DepartmentMember(id=" + this.id + ", name=" + this.name + ", isPrimary=" + this.isPrimary + ")";
    }
}
