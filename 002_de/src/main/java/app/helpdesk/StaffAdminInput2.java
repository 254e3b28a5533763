/*
 * Immutable input for creating or editing a staff account: name, email, role, optional role and
 * department ids, an active flag, a password, an optional signature, and extra-department and team
 * lists. Name, email, role and password are required. Equality compares all ten fields, and
 * hashing folds them in the same declared order.
 */
package app.helpdesk;

import hashing.HashSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class StaffAdminInput2 {
    public final String name;
    public final String email;
    public final String role;
    public final Integer roleId;
    public final Integer departmentId;
    public final boolean isActive;
    public final String password;
    public final String signature;
    public final List extraDepartments;
    public final List teamIds;

    /**
     * The password is checked for null like name, email and role, so an input without a password
     * string cannot be built; teamIds is stored without a check and may be null.
     */
    public StaffAdminInput2(String name, String email, String role, Integer roleId, Integer departmentId, boolean isActive, String password, String signature, ArrayList extraDepartments, List teamIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(password, "password");
        this.name = name;
        this.email = email;
        this.role = role;
        this.roleId = roleId;
        this.departmentId = departmentId;
        this.isActive = isActive;
        this.password = password;
        this.signature = signature;
        this.extraDepartments = extraDepartments;
        this.teamIds = teamIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffAdminInput2)) {
            return false;
        }
        StaffAdminInput2 staffAdminInput = (StaffAdminInput2) obj;
        if (!Intrinsics.areEqual(this.name, staffAdminInput.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, staffAdminInput.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, staffAdminInput.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, staffAdminInput.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentId, staffAdminInput.departmentId)) {
            return false;
        }
        if (this.isActive != staffAdminInput.isActive) {
            return false;
        }
        // The password is part of equality, so two inputs that differ only in password are
        // unequal.
        if (!Intrinsics.areEqual(this.password, staffAdminInput.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, staffAdminInput.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraDepartments, staffAdminInput.extraDepartments)) {
            return false;
        }
        return Intrinsics.areEqual(this.teamIds, staffAdminInput.teamIds);
    }

    @Override
    public final int hashCode() {
        // The chain starts from the name hash times 31, because this type has no id, then email
        // and role are folded in by the string helper.
        int result = StringSupport.addStringHash(this.role, StringSupport.addStringHash(this.email, this.name.hashCode() * 31, 31), 31);
        Integer roleId = this.roleId;
        // roleId adds zero when null before the multiply by 31.
        int withRoleId = (result + (roleId == null ? 0 : roleId.hashCode())) * 31;
        Integer departmentId = this.departmentId;
        // departmentId is added inline, with zero for null, then the boolean helper folds in
        // isActive and the string helper folds in the password.
        int withPassword = StringSupport.addStringHash(this.password, HashSupport.addBooleanHash(this.isActive, (withRoleId + (departmentId == null ? 0 : departmentId.hashCode())) * 31, 31), 31);
        String signature = this.signature;
        // The signature adds zero when null, then the list helper folds in extraDepartments.
        int withExtraDepartments = HashSupport.addListHash(this.extraDepartments, (withPassword + (signature == null ? 0 : signature.hashCode())) * 31, 31);
        List teamIds = this.teamIds;
        // teamIds is the last field; unlike StaffAdmin2, this type allows it to be null, so it is
        // added inline with zero for null and no trailing multiply.
        return withExtraDepartments + (teamIds != null ? teamIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is concatenated in declaration order under the label StaffAdminInput.
        return "StaffAdminInput(name=" + this.name + ", email=" + this.email + ", role=" + this.role + ", roleId=" + this.roleId + ", departmentId=" + this.departmentId + ", isActive=" + this.isActive + ", password=" + this.password + ", signature=" + this.signature + ", extraDepartments=" + this.extraDepartments + ", teamIds=" + this.teamIds + ")";
    }
}
