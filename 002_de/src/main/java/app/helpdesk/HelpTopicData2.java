/*
 * Bundles the lists a help-topic view works with: departments, priorities, SLA plans and topics.
 * The constructor takes them as departments, priorities, slaPlans, topics, which differs from the
 * field declaration order, and equals, hashCode and toString follow the constructor's order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import hashing.HashFolder;
import runtime.Intrinsics2;

public final class HelpTopicData2 {
  public final List topics;
  public final List departments;
  public final List priorities;
  public final List slaPlans;

  /**
   * Keeps the caller's lists by reference, with no copy or null check, so changes made to them
   * afterward show through this object.
   */
  public HelpTopicData2(ArrayList departments, ArrayList priorities, ArrayList slaPlans, ArrayList topics) {
    this.departments = departments;
    this.priorities = priorities;
    this.slaPlans = slaPlans;
    this.topics = topics;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTopicData2)) return false;
    HelpTopicData2 that = (HelpTopicData2) other;
    List l1 = this.departments;
    List l2 = that.departments;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.priorities;
    l2 = that.priorities;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.slaPlans;
    l2 = that.slaPlans;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.topics;
    l2 = that.topics;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The departments hash is multiplied by 31 first, the middle two lists are folded in by
    // HashFolder.combineList, and the topics hash is added last without a multiply.
    int res = this.departments.hashCode() * 31;
    res = HashFolder.combineList(this.priorities, res, 31);
    res = HashFolder.combineList(this.slaPlans, res, 31);
    res = res + this.topics.hashCode();
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HelpTopicData(departments=");
    sb.append(this.departments);
    sb.append(", priorities=");
    sb.append(this.priorities);
    sb.append(", slaPlans=");
    sb.append(this.slaPlans);
    sb.append(", topics=");
    sb.append(this.topics);
    sb.append(")");
    return sb.toString();
  }
}
