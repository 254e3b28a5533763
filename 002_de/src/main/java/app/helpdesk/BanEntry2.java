/*
 * Immutable record of one ban rule: an id, a match type, the matched value, an optional reason and
 * adder name, and a creation stamp. Equality, hashing and the text form each walk the six fields
 * in declaration order.
 */
package app.helpdesk;

import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class BanEntry2 {
    public final int id;
    public final String matchType;
    public final String value;
    public final String reason;
    public final String addedByName;
    public final String createdAt;

    /**
     * matchType, value and createdAt are checked for null before anything is assigned, so a bad
     * argument throws and no object is built; reason and addedByName may be null.
     */
    public BanEntry2(int id, String matchType, String value, String reason, String addedByName, String createdAt) {
        Intrinsics.checkNotNullParameter(matchType, "matchType");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.matchType = matchType;
        this.value = value;
        this.reason = reason;
        this.addedByName = addedByName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanEntry2)) {
            return false;
        }
        BanEntry2 banEntry2 = (BanEntry2) obj;
        // The id is compared first as a primitive, so two entries with different ids are unequal
        // whatever their text fields hold; the nullable fields then compare through areEqual,
        // which treats two nulls as equal.
        if (this.id != banEntry2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchType, banEntry2.matchType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, banEntry2.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, banEntry2.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedByName, banEntry2.addedByName)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, banEntry2.createdAt);
    }

    @Override
    public final int hashCode() {
        // id, matchType and value go through the helpers first; the two nullable fields are then
        // folded in inline and add zero when null, so an entry without reason or adder name still
        // hashes without throwing.
        int result = StringSupport.addStringHash(this.value, StringSupport.addStringHash(this.matchType, Integer.hashCode(this.id) * 31, 31), 31);
        String reason = this.reason;
        int withReason = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String addedByName = this.addedByName;
        // With reason and addedByName both null, withReason is result times 31, the next step is
        // withReason times 31, and createdAt's hash is added last with no multiply.
        return this.createdAt.hashCode() + ((withReason + (addedByName != null ? addedByName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BanEntry(id=");
        sb.append(this.id);
        sb.append(", matchType=");
        sb.append(this.matchType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", addedByName=");
        sb.append(this.addedByName);
        sb.append(", createdAt=");
        return StringSupport.appendAndBuild(sb, this.createdAt, ")");
    }
}
