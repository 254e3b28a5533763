/*
 * Pairs a staff name with a whole number of minutes as an immutable value, compared, hashed and
 * printed on both fields.
 */
package app.helpdesk;

import support.ModelHelpers;
import runtime.Intrinsics2;

public final class TimeEntryTotal2 {
  public final String staffName;
  public final int minutes;

  public TimeEntryTotal2(String staffName, int minutes) {
    Intrinsics2.checkParameter(staffName, "staffName");
    this.staffName = staffName;
    this.minutes = minutes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TimeEntryTotal2)) return false;
    TimeEntryTotal2 that = (TimeEntryTotal2) other;
    String s1 = this.staffName;
    String s2 = that.staffName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    int i1 = this.minutes;
    int i2 = that.minutes;
    if (i1 != i2) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For example, staffName "a" with 30 minutes gives 97 * 31 + 30 = 3037.
    int res = this.staffName.hashCode() * 31;
    res = res + Integer.hashCode(this.minutes);
    return res;
  }

  @Override
  public String toString() {
    // The minutes value and closing ")" are passed to ModelHelpers.closeWithInt, whose result is
    // returned.
    StringBuilder sb = new StringBuilder("TimeEntryTotal(staffName=");
    sb.append(this.staffName);
    sb.append(", minutes=");
    return ModelHelpers.closeWithInt(sb, this.minutes, ")");
  }
}
