/*
 * Immutable opening rule for one weekday: an open flag plus open and close time strings. The
 * static copy builds a changed instance from a source and a bit mask, and equality and hashing
 * cover all four fields.
 */
package app.helpdesk;

import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class BusinessHour2 {
    public final int weekday;
    public final boolean isOpen;
    public final String openTime;
    public final String closeTime;

    public BusinessHour2(int weekday, boolean isOpen, String openTime, String closeTime) {
        Intrinsics.checkNotNullParameter(openTime, "openTime");
        Intrinsics.checkNotNullParameter(closeTime, "closeTime");
        this.weekday = weekday;
        this.isOpen = isOpen;
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    // Bits 2, 4 and 8 of mask keep the source's isOpen, openTime and closeTime instead of the given values.
    public static BusinessHour2 copy(BusinessHour2 source, boolean isOpen, String openTime, String closeTime, int mask) {
        // The weekday always comes from the source, because no mask bit controls it.
        int weekday = source.weekday;
        if ((mask & 2) != 0) {
            isOpen = source.isOpen;
        }
        if ((mask & 4) != 0) {
            openTime = source.openTime;
        }
        if ((mask & 8) != 0) {
            closeTime = source.closeTime;
        }
        // The null checks run after the mask is applied, so a null argument passes when its bit
        // takes the source value instead; for example, mask 4 with a null openTime uses the
        // source's non-null openTime. Mask 10, which is 2 plus 8, keeps isOpen and closeTime and
        // takes the given openTime.
        Intrinsics.checkNotNullParameter(openTime, "openTime");
        Intrinsics.checkNotNullParameter(closeTime, "closeTime");
        return new BusinessHour2(weekday, isOpen, openTime, closeTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessHour2)) {
            return false;
        }
        BusinessHour2 businessHour = (BusinessHour2) obj;
        if (this.weekday != businessHour.weekday) {
            return false;
        }
        if (this.isOpen != businessHour.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTime, businessHour.openTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.closeTime, businessHour.closeTime);
    }

    @Override
    public final int hashCode() {
        // The weekday hash is scaled by 31, the open flag and the open time are folded in by the
        // helpers, and the close time hash is added last.
        return this.closeTime.hashCode() + StringSupport.addStringHash(this.openTime, HashSupport.addBooleanHash(this.isOpen, Integer.hashCode(this.weekday) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessHour(weekday=");
        sb.append(this.weekday);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", openTime=");
        sb.append(this.openTime);
        sb.append(", closeTime=");
        return StringSupport.appendAndBuild(sb, this.closeTime, ")");
    }
}
