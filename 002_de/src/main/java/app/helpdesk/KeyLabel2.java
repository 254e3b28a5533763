/*
 * Pairs a value string with a label string; both are checked on construction and both decide
 * equality, hashing and text.
 */
package app.helpdesk;

import runtime.Intrinsics2;

public final class KeyLabel2 {
  public final String value;
  public final String label;

  public KeyLabel2(String value, String label) {
    Intrinsics2.checkParameter(value, "value");
    Intrinsics2.checkParameter(label, "label");
    this.value = value;
    this.label = label;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KeyLabel2)) return false;
    KeyLabel2 that = (KeyLabel2) other;
    String s1 = this.value;
    String s2 = that.value;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.label;
    s2 = that.label;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For example, value "a" and label "b" give 97 * 31 + 98 = 3105. Swapping the two strings
    // gives 98 * 31 + 97 = 3135, so order matters.
    int res = this.value.hashCode() * 31;
    res = res + this.label.hashCode();
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("KeyLabel(value=");
    sb.append(this.value);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(")");
    return sb.toString();
  }
}
