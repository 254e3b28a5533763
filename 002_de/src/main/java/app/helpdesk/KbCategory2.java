/*
 * Holds a knowledge-base category as an id plus a checked name, with equality, hashing and text
 * built from both fields.
 */
package app.helpdesk;

import runtime.Intrinsics2;

public final class KbCategory2 {
  public final int id;
  public final String name;

  public KbCategory2(int id, String name) {
    Intrinsics2.checkParameter(name, "name");
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KbCategory2)) return false;
    KbCategory2 that = (KbCategory2) other;
    int i1 = this.id;
    int i2 = that.id;
    if (i1 != i2) return false;
    String s1 = this.name;
    String s2 = that.name;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For example, id 1 and name "a" give 1 * 31 + 97 = 128.
    int res = Integer.hashCode(this.id) * 31;
    res = res + this.name.hashCode();
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("KbCategory(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(")");
    return sb.toString();
  }
}
