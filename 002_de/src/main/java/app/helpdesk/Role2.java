/*
 * Value class with final fields for a role: id, name, a permissions map and the number of staff
 * holding the role. name and permissions pass the constructor's not-null check, so hashCode can
 * call permissions.hashCode() directly. equals compares id, name, permissions and staffCount in
 * that order, and toString ends with staffCount, which it passes to a helper.
 */
package app.helpdesk;

import java.util.Map;
import runtime.Intrinsics2;
import support.ModelHelpers;

public final class Role2 {
    public final int id;
    public final String name;
    public final Map permissions;
    public final int staffCount;

    public Role2(int id, String name, Map permissions, int staffCount) {
        Intrinsics2.checkNotNull(name, "name");
        Intrinsics2.checkNotNull(permissions, "permissions");
        this.id = id;
        this.name = name;
        this.permissions = permissions;
        this.staffCount = staffCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Role2)) {
            return false;
        }
        Role2 role = (Role2) obj;
        if (this.id != role.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, role.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.permissions, role.permissions)) {
            return false;
        }
        if (this.staffCount == role.staffCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // name is folded onto id times 31 and the map's hash is added. That sum is multiplied by
        // 31, and staffCount is added last unchanged, because Integer.hashCode returns the int
        // itself.
        return Integer.hashCode(this.staffCount) + ((this.permissions.hashCode() + ModelHelpers.foldString(this.name, Integer.hashCode(this.id) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Role(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", staffCount=");
        return ModelHelpers.finishWithInt(sb, this.staffCount, ")");
    }
}
