/*
 * Immutable admin view of one staff account: identity fields, an optional role and department, an
 * active flag, a signature, extra-department and team lists, and a creation stamp. Name, email,
 * role and teamIds are required; the rest may be null. Equality compares all twelve fields in
 * declaration order, and hashing folds them in the same order, so both stay in step when a field
 * is added.
 */
package app.helpdesk;

import hashing.HashSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class StaffAdmin2 {
    public final int id;
    public final String name;
    public final String email;
    public final String role;
    public final Integer roleId;
    public final Integer departmentId;
    public final String departmentName;
    public final boolean isActive;
    public final String signature;
    public final List extraDepartments;
    public final List teamIds;
    public final String createdAt;

    /**
     * extraDepartments is not null-checked even though teamIds is; both lists are stored as
     * passed.
     */
    public StaffAdmin2(int id, String name, String email, String role, Integer roleId, Integer departmentId, String departmentName, boolean isActive, String signature, ArrayList extraDepartments, List teamIds, String createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(teamIds, "teamIds");
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.roleId = roleId;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.isActive = isActive;
        this.signature = signature;
        this.extraDepartments = extraDepartments;
        this.teamIds = teamIds;
        this.createdAt = createdAt;
    }

    /**
     * getId is the only accessor; every other field is read directly.
     */
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffAdmin2)) {
            return false;
        }
        StaffAdmin2 staffAdmin = (StaffAdmin2) obj;
        if (this.id != staffAdmin.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, staffAdmin.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, staffAdmin.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, staffAdmin.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, staffAdmin.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentId, staffAdmin.departmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentName, staffAdmin.departmentName)) {
            return false;
        }
        // The active flag is compared as a primitive between the nullable department name and
        // signature checks, in the same order the fields are declared.
        if (this.isActive != staffAdmin.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, staffAdmin.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraDepartments, staffAdmin.extraDepartments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamIds, staffAdmin.teamIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, staffAdmin.createdAt);
    }

    @Override
    public final int hashCode() {
        // The chain starts as id hash times 31, and the string helper folds in name, email and
        // role in that order.
        int result = StringSupport.addStringHash(this.role, StringSupport.addStringHash(this.email, StringSupport.addStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
        Integer roleId = this.roleId;
        // Each nullable field in this chain adds zero when null and then multiplies by 31 before
        // the next field; with roleId and departmentId both null, withDepartmentId is result times
        // 31 times 31.
        int withRoleId = (result + (roleId == null ? 0 : roleId.hashCode())) * 31;
        Integer departmentId = this.departmentId;
        int withDepartmentId = (withRoleId + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        String departmentName = this.departmentName;
        // The department name is folded inline, and then the boolean helper folds in the active
        // flag.
        int withActive = HashSupport.addBooleanHash(this.isActive, (withDepartmentId + (departmentName == null ? 0 : departmentName.hashCode())) * 31, 31);
        String signature = this.signature;
        // The signature adds zero when null before the multiply, then the list helper folds in
        // extraDepartments and then teamIds.
        int withLists = HashSupport.addListHash(this.teamIds, HashSupport.addListHash(this.extraDepartments, (withActive + (signature == null ? 0 : signature.hashCode())) * 31, 31), 31);
        String createdAt = this.createdAt;
        // createdAt is the last field and is added without a trailing multiply, adding zero when
        // null.
        return withLists + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffAdmin(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", departmentId=");
        sb.append(this.departmentId);
        sb.append(", departmentName=");
        sb.append(this.departmentName);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", extraDepartments=");
        sb.append(this.extraDepartments);
        sb.append(", teamIds=");
        sb.append(this.teamIds);
        sb.append(", createdAt=");
        // The builder writes the fields in declaration order, and the helper appends createdAt
        // with the closing parenthesis.
        return StringSupport.appendAndBuild(sb, this.createdAt, ")");
    }
}
