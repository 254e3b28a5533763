/*
 * Holds four lists that belong together for escalation settings: priorities, staff options,
 * departments and rules, with value-style equality, hashing and text. The constructor takes them
 * in the order priorities, staffOptions, departments, rules, and equals, hashCode and toString all
 * follow that order rather than the order in which the fields are declared.
 */
package app.helpdesk;

import hashing.HashFolder;
import runtime.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

public final class EscalationData2 {
  public final List priorities;
  public final List rules;
  public final List departments;
  public final List staffOptions;

  /**
   * Keeps the caller's lists by reference, with no copy and no null check, so later edits to those
   * lists change what equals, hashCode and toString see.
   */
  public EscalationData2(ArrayList priorities, ArrayList staffOptions, ArrayList departments, ArrayList rules) {
    this.priorities = priorities;
    this.staffOptions = staffOptions;
    this.departments = departments;
    this.rules = rules;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EscalationData2)) return false;
    EscalationData2 that = (EscalationData2) other;
    List l1 = this.priorities;
    List l2 = that.priorities;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.staffOptions;
    l2 = that.staffOptions;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.departments;
    l2 = that.departments;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.rules;
    l2 = that.rules;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The priorities hash is multiplied by 31 first and the rules hash is added last without a
    // multiply, so the position of each list affects the result.
    int res = this.priorities.hashCode() * 31;
    res = HashFolder.combineList(this.staffOptions, res, 31);
    res = HashFolder.combineList(this.departments, res, 31);
    res = res + this.rules.hashCode();
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("EscalationData(priorities=");
    sb.append(this.priorities);
    sb.append(", staffOptions=");
    sb.append(this.staffOptions);
    sb.append(", departments=");
    sb.append(this.departments);
    sb.append(", rules=");
    sb.append(this.rules);
    sb.append(")");
    return sb.toString();
  }
}
