/*
 * Value class with final fields for a full priority record: id, name, color, response and
 * resolution targets in hours, and a sort position. Only name and color are null-checked; the
 * other fields are ints. equals compares the six fields in declaration order. hashCode chains them
 * in that order, using string folds for the text fields and combine calls for the ints, and adds
 * sortOrder last.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import support.ModelHelpers;
import combine.HashCombiner;

public final class PriorityFull2 {
    public final int id;
    public final String name;
    public final String color;
    public final int responseHours;
    public final int resolutionHours;
    public final int sortOrder;

    public PriorityFull2(int id, String name, String color, int responseHours, int resolutionHours, int sortOrder) {
        Intrinsics2.checkNotNull(name, "name");
        Intrinsics2.checkNotNull(color, "color");
        this.id = id;
        this.name = name;
        this.color = color;
        this.responseHours = responseHours;
        this.resolutionHours = resolutionHours;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityFull2)) {
            return false;
        }
        PriorityFull2 priorityFull = (PriorityFull2) obj;
        if (this.id != priorityFull.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, priorityFull.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.color, priorityFull.color)) {
            return false;
        }
        if (this.responseHours != priorityFull.responseHours) {
            return false;
        }
        if (this.resolutionHours != priorityFull.resolutionHours) {
            return false;
        }
        if (this.sortOrder == priorityFull.sortOrder) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // From the inside out: id times 31 seeds the value and name and color are folded in.
        // responseHours and resolutionHours are combined next, each step given 31 as the
        // multiplier. Finally Integer.hashCode(sortOrder), which is the sort position itself, is
        // added.
        return Integer.hashCode(this.sortOrder) + HashCombiner.combineInt(this.resolutionHours, HashCombiner.combineInt(this.responseHours, ModelHelpers.foldString(this.color, ModelHelpers.foldString(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriorityFull(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", responseHours=");
        sb.append(this.responseHours);
        sb.append(", resolutionHours=");
        sb.append(this.resolutionHours);
        sb.append(", sortOrder=");
        // sortOrder is the last field, so the helper appends it along with the closing
        // parenthesis.
        return ModelHelpers.finishWithInt(sb, this.sortOrder, ")");
    }
}
