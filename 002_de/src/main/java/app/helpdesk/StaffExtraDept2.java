/*
 * Immutable link from a staff member to one extra department, carrying a notify flag and an
 * optional role id. Equality and hashing cover all three fields.
 */
package app.helpdesk;

import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class StaffExtraDept2 {
    public final int departmentId;
    public final boolean notify;
    public final Integer roleId;

    /**
     * No checks run here: departmentId and notify are primitives, and roleId may be null.
     */
    public StaffExtraDept2(int departmentId, boolean notify, Integer roleId) {
        this.departmentId = departmentId;
        this.notify = notify;
        this.roleId = roleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffExtraDept2)) {
            return false;
        }
        StaffExtraDept2 staffExtraDept = (StaffExtraDept2) obj;
        if (this.departmentId != staffExtraDept.departmentId) {
            return false;
        }
        if (this.notify != staffExtraDept.notify) {
            return false;
        }
        // Two links are equal only if department, notify flag and role id all match; a null role
        // id equals only another null.
        return Intrinsics.areEqual(this.roleId, staffExtraDept.roleId);
    }

    @Override
    public final int hashCode() {
        // The department id hash is scaled by 31 and the notify flag is folded in by the boolean
        // helper; roleId is then added with no multiply and counts as zero when null.
        int result = HashSupport.addBooleanHash(this.notify, Integer.hashCode(this.departmentId) * 31, 31);
        Integer roleId = this.roleId;
        return result + (roleId == null ? 0 : roleId.hashCode());
    }

    @Override
    public final String toString() {
        return "StaffExtraDept(departmentId=" + this.departmentId + ", notify=" + this.notify + ", roleId=" + this.roleId + ")";
    }
}
