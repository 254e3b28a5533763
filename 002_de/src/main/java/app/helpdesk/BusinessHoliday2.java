/*
 * Immutable record of one holiday: a numeric id, a date string and a name. Date and name are
 * required, and equality and hashing cover all three fields.
 */
package app.helpdesk;

import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class BusinessHoliday2 {
    public final int id;
    public final String date;
    public final String name;

    public BusinessHoliday2(int id, String date, String name) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.date = date;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessHoliday2)) {
            return false;
        }
        BusinessHoliday2 businessHoliday = (BusinessHoliday2) obj;
        // The id check comes first and short-circuits, so the string comparisons below run only
        // for holidays that share an id.
        if (this.id != businessHoliday.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, businessHoliday.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, businessHoliday.name);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and the date is folded in by the helper; the name hash is
        // added last and outside any multiply.
        return this.name.hashCode() + StringSupport.addStringHash(this.date, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessHoliday(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", name=");
        return StringSupport.appendAndBuild(sb, this.name, ")");
    }
}
