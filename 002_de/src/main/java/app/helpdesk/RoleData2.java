/*
 * Value class holding the permission key list, a map of default agent permissions and an optional
 * list of roles. The first two fields pass the constructor's not-null check, while roles may be
 * null and counts as 0 in hashCode. equals compares the three fields in order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import runtime.Intrinsics2;

public final class RoleData2 {
    public final List permissionKeys;
    public final Map defaultAgentPermissions;
    public final List roles;

    public RoleData2(List permissionKeys, Map defaultAgentPermissions, ArrayList roles) {
        Intrinsics2.checkNotNull(permissionKeys, "permissionKeys");
        Intrinsics2.checkNotNull(defaultAgentPermissions, "defaultAgentPermissions");
        this.permissionKeys = permissionKeys;
        this.defaultAgentPermissions = defaultAgentPermissions;
        this.roles = roles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleData2)) {
            return false;
        }
        RoleData2 roleData = (RoleData2) obj;
        if (!Intrinsics2.areEqual(this.permissionKeys, roleData.permissionKeys)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.defaultAgentPermissions, roleData.defaultAgentPermissions)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.roles, roleData.roles)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The layout is ((permissionKeys hash * 31) + map hash) * 31 + roles hash, so a null roles
        // list adds 0. For example, key hash 1 and map hash 2 with null roles give (31 + 2) * 31 =
        // 1023.
        return (this.roles == null ? 0 : this.roles.hashCode()) + ((this.defaultAgentPermissions.hashCode() + (this.permissionKeys.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RoleData(permissionKeys=" + this.permissionKeys + ", defaultAgentPermissions=" + this.defaultAgentPermissions + ", roles=" + this.roles + ")";
    }
}
