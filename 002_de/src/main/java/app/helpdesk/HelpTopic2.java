/*
 * Describes one help topic as a stored record. It holds its id and name, the department and
 * priority it carries with their display names and color, active and public flags, a sort
 * position, an optional parent and SLA plan id, a path string, optional notes and an update time
 * string. Fields are set once in the constructor. equals, hashCode and toString each cover all
 * fifteen fields in declaration order, which matches the constructor's parameter order.
 */
package app.helpdesk;

import support.ModelHelpers;
import hashing.HashFolder;
import combine.HashCombiner;
import runtime.Intrinsics2;

public final class HelpTopic2 {
  public final int id;
  public final String name;
  public final int departmentId;
  public final String departmentName;
  public final int priorityId;
  public final String priorityName;
  public final String priorityColor;
  public final boolean isActive;
  public final int sortOrder;
  public final boolean isPublic;
  /**
   * Nullable, unlike the int department and priority ids; hashCode counts a null parent as 0.
   */
  public final Integer parentId;
  public final Integer slaPlanId;
  /**
   * Required like name: path is checked in the constructor, while notes and updatedAt are not.
   */
  public final String path;
  public final String notes;
  /**
   * Kept as a string, not a parsed time. It takes part in equals, so two snapshots of the same
   * topic taken at different update times are not equal.
   */
  public final String updatedAt;

  /**
   * Five strings go through Intrinsics2.checkParameter: name, departmentName, priorityName,
   * priorityColor and path. notes, updatedAt, parentId and slaPlanId are stored unchecked and may
   * be null.
   */
  public HelpTopic2(int id, String name, int departmentId, String departmentName, int priorityId, String priorityName, String priorityColor, boolean isActive, int sortOrder, boolean isPublic, Integer parentId, Integer slaPlanId, String path, String notes, String updatedAt) {
    Intrinsics2.checkParameter(name, "name");
    Intrinsics2.checkParameter(departmentName, "departmentName");
    Intrinsics2.checkParameter(priorityName, "priorityName");
    Intrinsics2.checkParameter(priorityColor, "priorityColor");
    Intrinsics2.checkParameter(path, "path");
    this.id = id;
    this.name = name;
    this.departmentId = departmentId;
    this.departmentName = departmentName;
    this.priorityId = priorityId;
    this.priorityName = priorityName;
    this.priorityColor = priorityColor;
    this.isActive = isActive;
    this.sortOrder = sortOrder;
    this.isPublic = isPublic;
    this.parentId = parentId;
    this.slaPlanId = slaPlanId;
    this.path = path;
    this.notes = notes;
    this.updatedAt = updatedAt;
  }

  /**
   * Returns only the id. Equality still depends on all fifteen fields, so a topic edited under the
   * same id is a different value.
   */
  public final int getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTopic2)) return false;
    HelpTopic2 that = (HelpTopic2) other;
    int i1 = this.id;
    int i2 = that.id;
    if (i1 != i2) return false;
    String s1 = this.name;
    String s2 = that.name;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    i1 = this.departmentId;
    i2 = that.departmentId;
    if (i1 != i2) return false;
    s1 = this.departmentName;
    s2 = that.departmentName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    i1 = this.priorityId;
    i2 = that.priorityId;
    if (i1 != i2) return false;
    s1 = this.priorityName;
    s2 = that.priorityName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.priorityColor;
    s2 = that.priorityColor;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    boolean b1 = this.isActive;
    boolean b2 = that.isActive;
    if (b1 != b2) return false;
    i1 = this.sortOrder;
    i2 = that.sortOrder;
    if (i1 != i2) return false;
    b1 = this.isPublic;
    b2 = that.isPublic;
    if (b1 != b2) return false;
    Integer i3 = this.parentId;
    Integer i4 = that.parentId;
    if (!Intrinsics2.areEqual(i3, i4)) return false;
    i3 = this.slaPlanId;
    i4 = that.slaPlanId;
    if (!Intrinsics2.areEqual(i3, i4)) return false;
    s1 = this.path;
    s2 = that.path;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.notes;
    s2 = that.notes;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.updatedAt;
    s2 = that.updatedAt;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from id times 31 and folds each following field into res with multiplier 31. The
    // inline steps for parentId, slaPlanId and notes add 0 for null, otherwise the field's hash,
    // and then multiply. For example, with res at 5 and parentId 7 the step yields (5 + 7) * 31 =
    // 372.
    int res = Integer.hashCode(this.id) * 31;
    res = ModelHelpers.combineHash(this.name, res, 31);
    res = HashCombiner.combineInt(this.departmentId, res, 31);
    res = ModelHelpers.combineHash(this.departmentName, res, 31);
    res = HashCombiner.combineInt(this.priorityId, res, 31);
    res = ModelHelpers.combineHash(this.priorityName, res, 31);
    res = ModelHelpers.combineHash(this.priorityColor, res, 31);
    res = HashFolder.combineBool(this.isActive, res, 31);
    res = HashCombiner.combineInt(this.sortOrder, res, 31);
    res = HashFolder.combineBool(this.isPublic, res, 31);
    Integer i1 = this.parentId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    i1 = this.slaPlanId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    res = ModelHelpers.combineHash(this.path, res, 31);
    String s1 = this.notes;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    s1 = this.updatedAt;
    // updatedAt is the last field, so its hash, or 0 when it is null, is added without the
    // trailing multiply.
    res = res + (s1 == null ? 0 : s1.hashCode());
    return res;
  }

  @Override
  public String toString() {
    // Prints all fields as name=value in declaration order. The last value and ")" are handed to
    // ModelHelpers.closeWithString, whose result is returned.
    StringBuilder sb = new StringBuilder("HelpTopic(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", departmentId=");
    sb.append(this.departmentId);
    sb.append(", departmentName=");
    sb.append(this.departmentName);
    sb.append(", priorityId=");
    sb.append(this.priorityId);
    sb.append(", priorityName=");
    sb.append(this.priorityName);
    sb.append(", priorityColor=");
    sb.append(this.priorityColor);
    sb.append(", isActive=");
    sb.append(this.isActive);
    sb.append(", sortOrder=");
    sb.append(this.sortOrder);
    sb.append(", isPublic=");
    sb.append(this.isPublic);
    sb.append(", parentId=");
    sb.append(this.parentId);
    sb.append(", slaPlanId=");
    sb.append(this.slaPlanId);
    sb.append(", path=");
    sb.append(this.path);
    sb.append(", notes=");
    sb.append(this.notes);
    sb.append(", updatedAt=");
    return ModelHelpers.closeWithString(sb, this.updatedAt, ")");
  }
}
