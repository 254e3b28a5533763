/*
 * Groups a business-hours switch with a list of weekly hours and a list of holidays into one
 * immutable value. Equality and hashing cover the flag and both lists.
 */
package app.helpdesk;

import hashing.HashSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessHoursData2 {
    public final boolean enabled;
    public final List hours;
    public final List holidays;

    /**
     * No null checks run here; both lists are stored as passed.
     */
    public BusinessHoursData2(boolean enabled, ArrayList hours, ArrayList holidays) {
        this.enabled = enabled;
        this.hours = hours;
        this.holidays = holidays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessHoursData2)) {
            return false;
        }
        BusinessHoursData2 businessHoursData = (BusinessHoursData2) obj;
        if (this.enabled != businessHoursData.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, businessHoursData.hours)) {
            return false;
        }
        return Intrinsics.areEqual(this.holidays, businessHoursData.holidays);
    }

    @Override
    public final int hashCode() {
        // The flag hash is scaled by 31, the hours list is folded in by the list helper, and the
        // holidays list hash is added last.
        return this.holidays.hashCode() + HashSupport.addListHash(this.hours, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BusinessHoursData(enabled=" + this.enabled + ", hours=" + this.hours + ", holidays=" + this.holidays + ")";
    }
}
