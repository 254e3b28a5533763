/*
 * Immutable department record with fourteen fields: identity, contact email, flags, manager, SLA
 * plan, notes, a member list, an update stamp and auto-assignment settings. The constructor passes
 * three of the strings to j_2.f before storing anything. equals requires every field to match.
 * hashCode folds the fields in the same order with a factor of 31 and counts each nullable field
 * that is hashed inline as 0 when it is null. The only accessor is getId, because all the fields
 * are already public.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import common.ModelHelpers;
import hashing.HashFolder;
import p3.j_2;

public final class Department2 {

    public final int id;
    public final String name;
    public final String email;
    public final boolean isDefault;
    public final String signature;
    public final boolean isActive;
    /**
     * managerId and managerName are separate fields and are compared on their own, so the same id
     * with a different name makes two records unequal.
     */
    public final Integer managerId;
    public final String managerName;
    public final Integer slaPlanId;
    public final String notes;
    /**
     * The caller's list is kept as given, and its contents take part in equals, hashCode and
     * toString.
     */
    public final List members;
    public final String updatedAt;
    public final String autoAssignMode;
    public final Integer autoAssignStaffId;

    public Department2(int id, String name, String email, boolean isDefault, String signature, boolean isActive, Integer managerId, String managerName, Integer slaPlanId, String notes, ArrayList members, String updatedAt, String autoAssignMode, Integer autoAssignStaffId) {

        // Only name, email and autoAssignMode go through j_2.f, each with its own field name as
        // the second argument; signature, managerId, slaPlanId, notes and updatedAt are hashed
        // below with explicit null checks.
        j_2.f(name, "name");
        j_2.f(email, "email");
        j_2.f(autoAssignMode, "autoAssignMode");
        this.id = id;
        this.name = name;
        this.email = email;
        this.isDefault = isDefault;
        this.signature = signature;
        this.isActive = isActive;
        this.managerId = managerId;
        this.managerName = managerName;
        this.slaPlanId = slaPlanId;
        this.notes = notes;
        this.members = members;
        this.updatedAt = updatedAt;
        this.autoAssignMode = autoAssignMode;
        this.autoAssignStaffId = autoAssignStaffId;
    }

    public final int getId() {

        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Department2)) {
            return false;
        }
        Department2 other = (Department2) obj;
        // The id is checked first, but a matching id is not enough: two records with the same id
        // and a different updatedAt or member list are still unequal.
        if (this.id != other.id) {
            return false;
        }
        if (!j_2.a(this.name, other.name)) {
            return false;
        }
        if (!j_2.a(this.email, other.email)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (!j_2.a(this.signature, other.signature)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!j_2.a(this.managerId, other.managerId)) {
            return false;
        }
        if (!j_2.a(this.managerName, other.managerName)) {
            return false;
        }
        if (!j_2.a(this.slaPlanId, other.slaPlanId)) {
            return false;
        }
        if (!j_2.a(this.notes, other.notes)) {
            return false;
        }
        if (!j_2.a(this.members, other.members)) {
            return false;
        }
        if (!j_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!j_2.a(this.autoAssignMode, other.autoAssignMode)) {
            return false;
        }
        if (!j_2.a(this.autoAssignStaffId, other.autoAssignStaffId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with id times 31, then folds in name, email and isDefault through the
        // helpers, always with 31 as the factor.
        int hash = HashFolder.addBooleanHash(this.isDefault, ModelHelpers.addStringHash(this.email, ModelHelpers.addStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
        String signature = this.signature;
        int withActive = HashFolder.addBooleanHash(this.isActive, (hash + (signature == null ? 0 : signature.hashCode())) * 31, 31);
        Integer managerId = this.managerId;
        // Each nullable boxed or string field adds 0 when it is null and is then multiplied by 31
        // before the next field.
        int withManager = (withActive + (managerId == null ? 0 : managerId.hashCode())) * 31;
        String managerName = this.managerName;
        int withManagerName = (withManager + (managerName == null ? 0 : managerName.hashCode())) * 31;
        Integer slaPlanId = this.slaPlanId;
        int withSlaPlan = (withManagerName + (slaPlanId == null ? 0 : slaPlanId.hashCode())) * 31;
        String notes = this.notes;
        int withMembers = HashFolder.addListHash(this.members, (withSlaPlan + (notes == null ? 0 : notes.hashCode())) * 31, 31);
        String updatedAt = this.updatedAt;
        int withMode = ModelHelpers.addStringHash(this.autoAssignMode, (withMembers + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31);
        Integer autoAssignStaffId = this.autoAssignStaffId;
        // autoAssignStaffId is the last term and is added without a multiply, matching its
        // position as the final field in equals.
        return withMode + (autoAssignStaffId != null ? autoAssignStaffId.hashCode() : 0);
    }

    public final String toString() {
        return "Department(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", isDefault=" + this.isDefault + ", signature=" + this.signature + ", isActive=" + this.isActive + ", managerId=" + this.managerId + ", managerName=" + this.managerName + ", slaPlanId=" + this.slaPlanId + ", notes=" + this.notes + ", members=" + this.members + ", updatedAt=" + this.updatedAt + ", autoAssignMode=" + this.autoAssignMode + ", autoAssignStaffId=" + this.autoAssignStaffId + ")";
    }
}
