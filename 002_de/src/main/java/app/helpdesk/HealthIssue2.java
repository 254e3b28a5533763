/*
 * Pairs a level string with a message string as an immutable value; both are checked on
 * construction and both take part in equals, hashCode and toString.
 */
package app.helpdesk;

import runtime.Intrinsics2;

public final class HealthIssue2 {
  public final String level;
  public final String message;

  public HealthIssue2(String level, String message) {
    Intrinsics2.checkParameter(level, "level");
    Intrinsics2.checkParameter(message, "message");
    this.level = level;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HealthIssue2)) return false;
    HealthIssue2 that = (HealthIssue2) other;
    String s1 = this.level;
    String s2 = that.level;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.message;
    s2 = that.message;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The level hash is multiplied by 31 and the message hash is added. For example, level "a" and
    // message "b" give 97 * 31 + 98 = 3105.
    int res = this.level.hashCode() * 31;
    res = res + this.message.hashCode();
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HealthIssue(level=");
    sb.append(this.level);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(")");
    return sb.toString();
  }
}
