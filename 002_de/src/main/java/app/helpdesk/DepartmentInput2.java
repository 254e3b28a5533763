/*
 * Department values sent for creating or editing a department. Unlike the stored record it has no
 * id, member list, manager name or update stamp. The constructor passes name, email, notes and
 * autoAssignMode to j_2.f and then stores all ten values. equals compares the ten fields in
 * declaration order, and hashCode folds them in the same order with 31 as the factor.
 */
package app.helpdesk;

import common.ModelHelpers;
import hashing.HashFolder;
import p3.j_2;

public final class DepartmentInput2 {

    public final String name;
    public final String email;
    public final boolean isDefault;
    public final boolean isActive;
    /**
     * managerId, slaPlanId and autoAssignStaffId are boxed so that they can be left null; hashCode
     * adds 0 for a null value.
     */
    public final Integer managerId;
    public final Integer slaPlanId;
    public final String notes;
    public final String signature;
    public final String autoAssignMode;
    public final Integer autoAssignStaffId;

    public DepartmentInput2(String name, String email, boolean isDefault, boolean isActive, Integer managerId, Integer slaPlanId, String notes, String signature, String autoAssignMode, Integer autoAssignStaffId) {

        // notes goes through j_2.f here, whereas the stored department record hashes a null notes
        // as 0.
        j_2.f(name, "name");
        j_2.f(email, "email");
        j_2.f(notes, "notes");
        j_2.f(autoAssignMode, "autoAssignMode");
        this.name = name;
        this.email = email;
        this.isDefault = isDefault;
        this.isActive = isActive;
        this.managerId = managerId;
        this.slaPlanId = slaPlanId;
        this.notes = notes;
        this.signature = signature;
        this.autoAssignMode = autoAssignMode;
        this.autoAssignStaffId = autoAssignStaffId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentInput2)) {
            return false;
        }
        DepartmentInput2 other = (DepartmentInput2) obj;
        if (!j_2.a(this.name, other.name)) {
            return false;
        }
        if (!j_2.a(this.email, other.email)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!j_2.a(this.managerId, other.managerId)) {
            return false;
        }
        if (!j_2.a(this.slaPlanId, other.slaPlanId)) {
            return false;
        }
        if (!j_2.a(this.notes, other.notes)) {
            return false;
        }
        if (!j_2.a(this.signature, other.signature)) {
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
        // Seeds the hash with name's hash times 31, then folds in email, isDefault and isActive.
        int hash = HashFolder.addBooleanHash(this.isActive, HashFolder.addBooleanHash(this.isDefault, ModelHelpers.addStringHash(this.email, this.name.hashCode() * 31, 31), 31), 31);
        Integer managerId = this.managerId;
        int withManager = (hash + (managerId == null ? 0 : managerId.hashCode())) * 31;
        Integer slaPlanId = this.slaPlanId;
        int withSlaPlan = (withManager + (slaPlanId == null ? 0 : slaPlanId.hashCode())) * 31;
        // withSlaPlan is passed to the helper as it is, because the previous line has already
        // multiplied it by 31.
        int withNotes = ModelHelpers.addStringHash(this.notes, withSlaPlan, 31);
        String signature = this.signature;
        int withMode = ModelHelpers.addStringHash(this.autoAssignMode, (withNotes + (signature == null ? 0 : signature.hashCode())) * 31, 31);
        Integer autoAssignStaffId = this.autoAssignStaffId;
        // autoAssignStaffId closes the chain with no multiply, and a null value adds 0.
        return withMode + (autoAssignStaffId != null ? autoAssignStaffId.hashCode() : 0);
    }

    public final String toString() {
        return "DepartmentInput(name=" + this.name + ", email=" + this.email + ", isDefault=" + this.isDefault + ", isActive=" + this.isActive + ", managerId=" + this.managerId + ", slaPlanId=" + this.slaPlanId + ", notes=" + this.notes + ", signature=" + this.signature + ", autoAssignMode=" + this.autoAssignMode + ", autoAssignStaffId=" + this.autoAssignStaffId + ")";
    }
}
