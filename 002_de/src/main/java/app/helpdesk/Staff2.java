/*
 * Immutable staff identity with id, name, email, role and a permissions map. Every reference field
 * is checked for null at construction, and equality and hashing walk the fields in declaration
 * order.
 */
package app.helpdesk;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class Staff2 {
    public final int id;
    public final String name;
    public final String email;
    public final String role;
    public final Map permissions;

    /**
     * All four reference parameters are checked for null first, so a null argument throws before
     * any field is assigned.
     */
    public Staff2(int id, String name, String email, String role, Map permissions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Staff2)) {
            return false;
        }
        Staff2 staff = (Staff2) obj;
        if (this.id != staff.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, staff.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, staff.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, staff.role)) {
            return false;
        }
        // The permissions map is compared last through areEqual, so the map's own equals decides
        // whether two staff values with identical scalars match.
        return Intrinsics.areEqual(this.permissions, staff.permissions);
    }

    @Override
    public final int hashCode() {
        // Name, email and role are folded in by nested string helper calls starting from the id
        // hash times 31, and the permissions map hash is added last.
        return this.permissions.hashCode() + StringSupport.addStringHash(this.role, StringSupport.addStringHash(this.email, StringSupport.addStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Staff(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", role=" + this.role + ", permissions=" + this.permissions + ")";
    }
}
