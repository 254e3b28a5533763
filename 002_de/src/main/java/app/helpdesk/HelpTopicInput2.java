/*
 * Carries the editable values of a help topic: name, department and priority ids, active and
 * public flags, sort position, optional parent and SLA plan, and notes. Unlike HelpTopic2, it has
 * no id, display names, color, path or update time. equals, hashCode and toString walk the fields
 * in constructor order: name, the two flags, the two nullable ids, notes, then the three ints.
 */
package app.helpdesk;

import support.ModelHelpers;
import hashing.HashFolder;
import combine.HashCombiner;
import runtime.Intrinsics2;

public final class HelpTopicInput2 {
  public final String name;
  public final int departmentId;
  public final int priorityId;
  public final boolean isActive;
  public final int sortOrder;
  public final boolean isPublic;
  public final Integer parentId;
  public final Integer slaPlanId;
  public final String notes;

  /**
   * Parameters run name, the two booleans, the nullable ids, notes, then departmentId, priorityId
   * and sortOrder, which is not the field declaration order, so positional callers must follow
   * this list. Here notes is checked alongside name, while in HelpTopic2 notes is left nullable.
   */
  public HelpTopicInput2(String name, boolean isActive, boolean isPublic, Integer parentId, Integer slaPlanId, String notes, int departmentId, int priorityId, int sortOrder) {
    Intrinsics2.checkParameter(name, "name");
    Intrinsics2.checkParameter(notes, "notes");
    this.name = name;
    this.isActive = isActive;
    this.isPublic = isPublic;
    this.parentId = parentId;
    this.slaPlanId = slaPlanId;
    this.notes = notes;
    this.departmentId = departmentId;
    this.priorityId = priorityId;
    this.sortOrder = sortOrder;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTopicInput2)) return false;
    HelpTopicInput2 that = (HelpTopicInput2) other;
    String s1 = this.name;
    String s2 = that.name;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    boolean b1 = this.isActive;
    boolean b2 = that.isActive;
    if (b1 != b2) return false;
    b1 = this.isPublic;
    b2 = that.isPublic;
    if (b1 != b2) return false;
    Integer i1 = this.parentId;
    Integer i2 = that.parentId;
    if (!Intrinsics2.areEqual(i1, i2)) return false;
    i1 = this.slaPlanId;
    i2 = that.slaPlanId;
    if (!Intrinsics2.areEqual(i1, i2)) return false;
    s1 = this.notes;
    s2 = that.notes;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    int i3 = this.departmentId;
    int i4 = that.departmentId;
    if (i3 != i4) return false;
    i3 = this.priorityId;
    i4 = that.priorityId;
    if (i3 != i4) return false;
    i3 = this.sortOrder;
    i4 = that.sortOrder;
    if (i3 != i4) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the name hash times 31. The inline steps add 0 for a null parentId or slaPlanId,
    // otherwise the value, and then multiply; for example, with res at 2 and slaPlanId 3 the step
    // gives (2 + 3) * 31 = 155.
    int res = this.name.hashCode() * 31;
    res = HashFolder.combineBool(this.isActive, res, 31);
    res = HashFolder.combineBool(this.isPublic, res, 31);
    Integer i1 = this.parentId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    i1 = this.slaPlanId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    res = ModelHelpers.combineHash(this.notes, res, 31);
    res = HashCombiner.combineInt(this.departmentId, res, 31);
    res = HashCombiner.combineInt(this.priorityId, res, 31);
    // sortOrder is the last field, so its value is added without the trailing multiply.
    res = res + Integer.hashCode(this.sortOrder);
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HelpTopicInput(name=");
    sb.append(this.name);
    sb.append(", isActive=");
    sb.append(this.isActive);
    sb.append(", isPublic=");
    sb.append(this.isPublic);
    sb.append(", parentId=");
    sb.append(this.parentId);
    sb.append(", slaPlanId=");
    sb.append(this.slaPlanId);
    sb.append(", notes=");
    sb.append(this.notes);
    sb.append(", departmentId=");
    sb.append(this.departmentId);
    sb.append(", priorityId=");
    sb.append(this.priorityId);
    sb.append(", sortOrder=");
    return ModelHelpers.closeWithInt(sb, this.sortOrder, ")");
  }
}
