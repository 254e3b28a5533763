/*
 * Describes one escalation rule as an immutable record. It holds a trigger type with a count of
 * hours, optional conditions on status, priority and department, and optional actions that set
 * priority, assign staff, set status or send notifications, plus a sort position and an applied
 * count. Each condition and action id is a nullable Integer paired with a name string. equals,
 * hashCode and toString compare, hash and print all nineteen fields in declaration order, which is
 * also the constructor's parameter order.
 */
package app.helpdesk;

import support.ModelHelpers;
import hashing.HashFolder;
import combine.HashCombiner;
import runtime.Intrinsics2;

public final class EscalationRule2 {
  public final int id;
  public final String name;
  public final boolean isActive;
  public final String triggerType;
  /**
   * A plain int with no range check, so zero or negative hours are stored as given.
   */
  public final int triggerHours;
  public final String conditionStatus;
  /**
   * This is a nullable Integer, unlike the int id; hashCode adds 0 for it when it is null.
   */
  public final Integer conditionPriorityId;
  public final String conditionPriorityName;
  public final Integer conditionDeptId;
  public final String conditionDeptName;
  public final Integer actionSetPriorityId;
  public final String actionSetPriorityName;
  public final Integer actionAssignStaffId;
  public final String actionAssignStaffName;
  public final String actionSetStatus;
  public final boolean actionNotifyAdmin;
  public final boolean actionNotifyStaff;
  public final int sortOrder;
  /**
   * This is part of equals and hashCode, so a copy of the rule whose count has changed is neither
   * equal to the old one nor guaranteed to share its hash.
   */
  public final int appliedCount;

  /**
   * Only name and triggerType go through Intrinsics2.checkParameter. Every condition and action
   * string and Integer is stored unchecked and may be null, which is why hashCode folds those
   * fields in with an explicit null guard.
   */
  public EscalationRule2(int id, String name, boolean isActive, String triggerType, int triggerHours, String conditionStatus, Integer conditionPriorityId, String conditionPriorityName, Integer conditionDeptId, String conditionDeptName, Integer actionSetPriorityId, String actionSetPriorityName, Integer actionAssignStaffId, String actionAssignStaffName, String actionSetStatus, boolean actionNotifyAdmin, boolean actionNotifyStaff, int sortOrder, int appliedCount) {
    Intrinsics2.checkParameter(name, "name");
    Intrinsics2.checkParameter(triggerType, "triggerType");
    this.id = id;
    this.name = name;
    this.isActive = isActive;
    this.triggerType = triggerType;
    this.triggerHours = triggerHours;
    this.conditionStatus = conditionStatus;
    this.conditionPriorityId = conditionPriorityId;
    this.conditionPriorityName = conditionPriorityName;
    this.conditionDeptId = conditionDeptId;
    this.conditionDeptName = conditionDeptName;
    this.actionSetPriorityId = actionSetPriorityId;
    this.actionSetPriorityName = actionSetPriorityName;
    this.actionAssignStaffId = actionAssignStaffId;
    this.actionAssignStaffName = actionAssignStaffName;
    this.actionSetStatus = actionSetStatus;
    this.actionNotifyAdmin = actionNotifyAdmin;
    this.actionNotifyStaff = actionNotifyStaff;
    this.sortOrder = sortOrder;
    this.appliedCount = appliedCount;
  }

  /**
   * Returns the public id field. Two rules with the same id but, for example, a different
   * appliedCount still compare unequal, because equals checks every field.
   */
  public final int getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EscalationRule2)) return false;
    EscalationRule2 that = (EscalationRule2) other;
    int i1 = this.id;
    int i2 = that.id;
    if (i1 != i2) return false;
    String s1 = this.name;
    String s2 = that.name;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    boolean b1 = this.isActive;
    boolean b2 = that.isActive;
    if (b1 != b2) return false;
    s1 = this.triggerType;
    s2 = that.triggerType;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    i1 = this.triggerHours;
    i2 = that.triggerHours;
    if (i1 != i2) return false;
    s1 = this.conditionStatus;
    s2 = that.conditionStatus;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    Integer i3 = this.conditionPriorityId;
    Integer i4 = that.conditionPriorityId;
    if (!Intrinsics2.areEqual(i3, i4)) return false;
    s1 = this.conditionPriorityName;
    s2 = that.conditionPriorityName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    i3 = this.conditionDeptId;
    i4 = that.conditionDeptId;
    if (!Intrinsics2.areEqual(i3, i4)) return false;
    s1 = this.conditionDeptName;
    s2 = that.conditionDeptName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    i3 = this.actionSetPriorityId;
    i4 = that.actionSetPriorityId;
    if (!Intrinsics2.areEqual(i3, i4)) return false;
    s1 = this.actionSetPriorityName;
    s2 = that.actionSetPriorityName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    i3 = this.actionAssignStaffId;
    i4 = that.actionAssignStaffId;
    if (!Intrinsics2.areEqual(i3, i4)) return false;
    s1 = this.actionAssignStaffName;
    s2 = that.actionAssignStaffName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.actionSetStatus;
    s2 = that.actionSetStatus;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    b1 = this.actionNotifyAdmin;
    b2 = that.actionNotifyAdmin;
    if (b1 != b2) return false;
    b1 = this.actionNotifyStaff;
    b2 = that.actionNotifyStaff;
    if (b1 != b2) return false;
    i1 = this.sortOrder;
    i2 = that.sortOrder;
    if (i1 != i2) return false;
    i1 = this.appliedCount;
    i2 = that.appliedCount;
    if (i1 != i2) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The running hash starts as id times 31. Each later field is folded into res with 31 as the
    // multiplier, and appliedCount is added at the end with no final multiply.
    int res = Integer.hashCode(this.id) * 31;
    res = ModelHelpers.combineHash(this.name, res, 31);
    res = HashFolder.combineBool(this.isActive, res, 31);
    res = ModelHelpers.combineHash(this.triggerType, res, 31);
    res = HashCombiner.combineInt(this.triggerHours, res, 31);
    // Nullable fields are folded inline: a null contributes 0, otherwise the field's hashCode is
    // added, and then the sum is multiplied by 31. For example, with res at 10 and a null
    // conditionStatus the step gives (10 + 0) * 31 = 310; with res at 10 and conditionPriorityId 4
    // it gives (10 + 4) * 31 = 434.
    String s1 = this.conditionStatus;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    Integer i1 = this.conditionPriorityId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    s1 = this.conditionPriorityName;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    i1 = this.conditionDeptId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    s1 = this.conditionDeptName;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    i1 = this.actionSetPriorityId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    s1 = this.actionSetPriorityName;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    i1 = this.actionAssignStaffId;
    res = (res + (i1 == null ? 0 : i1.hashCode())) * 31;
    s1 = this.actionAssignStaffName;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    s1 = this.actionSetStatus;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    res = HashFolder.combineBool(this.actionNotifyAdmin, res, 31);
    res = HashFolder.combineBool(this.actionNotifyStaff, res, 31);
    res = HashCombiner.combineInt(this.sortOrder, res, 31);
    // This last field is added without a multiply, matching the closing step of the other model
    // classes here.
    res = res + Integer.hashCode(this.appliedCount);
    return res;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order. The final appliedCount and the
    // closing ")" are passed to ModelHelpers.closeWithInt, whose result is returned as the text.
    StringBuilder sb = new StringBuilder("EscalationRule(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", isActive=");
    sb.append(this.isActive);
    sb.append(", triggerType=");
    sb.append(this.triggerType);
    sb.append(", triggerHours=");
    sb.append(this.triggerHours);
    sb.append(", conditionStatus=");
    sb.append(this.conditionStatus);
    sb.append(", conditionPriorityId=");
    sb.append(this.conditionPriorityId);
    sb.append(", conditionPriorityName=");
    sb.append(this.conditionPriorityName);
    sb.append(", conditionDeptId=");
    sb.append(this.conditionDeptId);
    sb.append(", conditionDeptName=");
    sb.append(this.conditionDeptName);
    sb.append(", actionSetPriorityId=");
    sb.append(this.actionSetPriorityId);
    sb.append(", actionSetPriorityName=");
    sb.append(this.actionSetPriorityName);
    sb.append(", actionAssignStaffId=");
    sb.append(this.actionAssignStaffId);
    sb.append(", actionAssignStaffName=");
    sb.append(this.actionAssignStaffName);
    sb.append(", actionSetStatus=");
    sb.append(this.actionSetStatus);
    sb.append(", actionNotifyAdmin=");
    sb.append(this.actionNotifyAdmin);
    sb.append(", actionNotifyStaff=");
    sb.append(this.actionNotifyStaff);
    sb.append(", sortOrder=");
    sb.append(this.sortOrder);
    sb.append(", appliedCount=");
    return ModelHelpers.closeWithInt(sb, this.appliedCount, ")");
  }
}
