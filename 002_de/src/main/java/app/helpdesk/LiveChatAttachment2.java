/*
 * Describes a live-chat attachment by id, name and size in a long, with equality, hashing and text
 * built from all three fields.
 */
package app.helpdesk;

import support.ModelHelpers;
import runtime.Intrinsics2;

public final class LiveChatAttachment2 {
  public final int id;
  public final String name;
  /**
   * A long, so sizes above the int range are kept; no check rejects negative values.
   */
  public final long size;

  public LiveChatAttachment2(int id, String name, long size) {
    Intrinsics2.checkParameter(name, "name");
    this.id = id;
    this.name = name;
    this.size = size;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LiveChatAttachment2)) return false;
    LiveChatAttachment2 that = (LiveChatAttachment2) other;
    int i1 = this.id;
    int i2 = that.id;
    if (i1 != i2) return false;
    String s1 = this.name;
    String s2 = that.name;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    long l1 = this.size;
    long l2 = that.size;
    if (l1 != l2) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int res = Integer.hashCode(this.id) * 31;
    res = ModelHelpers.combineHash(this.name, res, 31);
    // Long.hashCode XORs the high and low 32 bits. A size of 4096 therefore contributes 4096, and
    // only sizes past the int range mix in the high half.
    res = res + Long.hashCode(this.size);
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LiveChatAttachment(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", size=");
    sb.append(this.size);
    sb.append(")");
    return sb.toString();
  }
}
