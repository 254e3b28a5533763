/*
 * Value class with final fields for an SLA plan: id, name, response and resolution hour targets,
 * an active flag, optional notes, and department and help topic counts. The constructor
 * null-checks only name, so notes is the one reference that equals and hashCode must treat as
 * possibly null. equals compares all eight fields in declaration order. hashCode chains them in
 * that order through string, int and boolean helper calls, and toString builds its text in a
 * StringBuilder, ending with helpTopicCount.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import hashing.HashFolder;
import combine.HashCombiner;
import support.ModelHelpers;

public final class SlaPlan2 {
    public final int id;
    public final String name;
    public final int responseHours;
    public final int resolutionHours;
    public final boolean isActive;
    public final String notes;
    public final int departmentCount;
    public final int helpTopicCount;

    public SlaPlan2(int id, String name, int responseHours, int resolutionHours, boolean isActive, String notes, int departmentCount, int helpTopicCount) {
        Intrinsics2.checkNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.responseHours = responseHours;
        this.resolutionHours = resolutionHours;
        this.isActive = isActive;
        this.notes = notes;
        this.departmentCount = departmentCount;
        this.helpTopicCount = helpTopicCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlaPlan2)) {
            return false;
        }
        SlaPlan2 slaPlan = (SlaPlan2) obj;
        if (this.id != slaPlan.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, slaPlan.name)) {
            return false;
        }
        if (this.responseHours != slaPlan.responseHours) {
            return false;
        }
        if (this.resolutionHours != slaPlan.resolutionHours) {
            return false;
        }
        if (this.isActive != slaPlan.isActive) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.notes, slaPlan.notes)) {
            return false;
        }
        if (this.departmentCount != slaPlan.departmentCount) {
            return false;
        }
        if (this.helpTopicCount == slaPlan.helpTopicCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The first part of the hash covers id, name, responseHours, resolutionHours and isActive,
        // each step given 31 as the multiplier. notes is then handled on its own because of its
        // null case.
        int h0 = HashFolder.foldBoolean(this.isActive, HashCombiner.combineInt(this.resolutionHours, HashCombiner.combineInt(this.responseHours, ModelHelpers.foldString(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String notes = this.notes;
        // notes adds 0 when null. The sum times 31 is combined with departmentCount, and
        // helpTopicCount is added last, unchanged by Integer.hashCode. For example, h0 = 5 with
        // null notes passes 155 on to the departmentCount step.
        return Integer.hashCode(this.helpTopicCount) + HashCombiner.combineInt(this.departmentCount, (h0 + (notes == null ? 0 : notes.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SlaPlan(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", responseHours=");
        sb.append(this.responseHours);
        sb.append(", resolutionHours=");
        sb.append(this.resolutionHours);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", departmentCount=");
        sb.append(this.departmentCount);
        sb.append(", helpTopicCount=");
        return ModelHelpers.finishWithInt(sb, this.helpTopicCount, ")");
    }
}
