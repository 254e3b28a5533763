/*
 * Value class with final fields for an organization: id, required name, optional notes and a
 * member count. equals compares the four fields in declaration order, and hashCode chains them in
 * the same order. toString ends with the member count, which it passes to a helper.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import support.ModelHelpers;

public final class Organization2 {
    public final int id;
    public final String name;
    public final String notes;
    public final int memberCount;

    public Organization2(int id, String name, String notes, int memberCount) {
        Intrinsics2.checkNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.memberCount = memberCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization2)) {
            return false;
        }
        Organization2 organization2 = (Organization2) obj;
        if (this.id != organization2.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, organization2.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.notes, organization2.notes)) {
            return false;
        }
        if (this.memberCount == organization2.memberCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int h0 = ModelHelpers.foldString(this.name, Integer.hashCode(this.id) * 31, 31);
        // notes may be null, because the constructor only checks name, so a null value adds 0. The
        // sum is multiplied by 31 and memberCount is added unchanged. With h0 = 10, null notes and
        // memberCount 4, the result is 10 * 31 + 4 = 314.
        String notes = this.notes;
        return Integer.hashCode(this.memberCount) + ((h0 + (notes == null ? 0 : notes.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Organization(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", memberCount=");
        return ModelHelpers.finishWithInt(sb, this.memberCount, ")");
    }
}
