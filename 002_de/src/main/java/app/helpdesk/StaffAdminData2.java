/*
 * Bundles the lists an admin staff screen uses, namely departments, roles, staff and teams, with a
 * flag for whether teams can be managed. Equality and hashing use all five fields in the same
 * order.
 */
package app.helpdesk;

import hashing.HashSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAdminData2 {
    public final List departments;
    public final List roles;
    public final List staff;
    public final List teams;
    public final boolean canManageTeams;

    /**
     * The lists are stored as passed and not null-checked; hashCode reads departments.hashCode()
     * directly, so a null departments list makes hashing throw.
     */
    public StaffAdminData2(ArrayList departments, ArrayList roles, ArrayList staff, ArrayList teams, boolean canManageTeams) {
        this.departments = departments;
        this.roles = roles;
        this.staff = staff;
        this.teams = teams;
        this.canManageTeams = canManageTeams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffAdminData2)) {
            return false;
        }
        StaffAdminData2 staffAdminData = (StaffAdminData2) obj;
        if (!Intrinsics.areEqual(this.departments, staffAdminData.departments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, staffAdminData.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, staffAdminData.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, staffAdminData.teams)) {
            return false;
        }
        // The boolean is compared last, after all four list comparisons pass.
        return this.canManageTeams == staffAdminData.canManageTeams;
    }

    @Override
    public final int hashCode() {
        // The departments hash is scaled by 31, roles, staff and teams are folded in by nested
        // list helper calls, and the flag's hash is added last without a multiply.
        return Boolean.hashCode(this.canManageTeams) + HashSupport.addListHash(this.teams, HashSupport.addListHash(this.staff, HashSupport.addListHash(this.roles, this.departments.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StaffAdminData(departments=" + this.departments + ", roles=" + this.roles + ", staff=" + this.staff + ", teams=" + this.teams + ", canManageTeams=" + this.canManageTeams + ")";
    }
}
