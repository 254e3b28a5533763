/*
 * Holds one live chat as displayed: its number and status, the requester's name and email, the
 * department name, an optional name under lockedByOtherName, the message list and a
 * customer-typing flag. Because messages and customerTyping take part in equals and hashCode, two
 * snapshots of the same chat differ whenever a message is added or the typing flag changes.
 */
package app.helpdesk;

import support.ModelHelpers;
import hashing.HashFolder;
import runtime.Intrinsics2;

import java.util.List;

public final class LiveChatDetail2 {
  public final String number;
  public final String status;
  public final String requesterName;
  public final String requesterEmail;
  public final String departmentName;
  /**
   * The only nullable string here: it is not checked in the constructor, and hashCode adds 0 for
   * it when it is null.
   */
  public final String lockedByOtherName;
  /**
   * Kept as given, with no copy, so edits to the caller's list show up in equals, hashCode and
   * toString.
   */
  public final List messages;
  public final boolean customerTyping;

  /**
   * customerTyping comes before messages in the parameter list, although the fields are declared
   * the other way around. The five required strings are checked; lockedByOtherName and messages
   * are not.
   */
  public LiveChatDetail2(String number, String status, String requesterName, String requesterEmail, String departmentName, String lockedByOtherName, boolean customerTyping, List messages) {
    Intrinsics2.checkParameter(number, "number");
    Intrinsics2.checkParameter(status, "status");
    Intrinsics2.checkParameter(requesterName, "requesterName");
    Intrinsics2.checkParameter(requesterEmail, "requesterEmail");
    Intrinsics2.checkParameter(departmentName, "departmentName");
    this.number = number;
    this.status = status;
    this.requesterName = requesterName;
    this.requesterEmail = requesterEmail;
    this.departmentName = departmentName;
    this.lockedByOtherName = lockedByOtherName;
    this.customerTyping = customerTyping;
    this.messages = messages;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LiveChatDetail2)) return false;
    LiveChatDetail2 that = (LiveChatDetail2) other;
    String s1 = this.number;
    String s2 = that.number;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.status;
    s2 = that.status;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.requesterName;
    s2 = that.requesterName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.requesterEmail;
    s2 = that.requesterEmail;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.departmentName;
    s2 = that.departmentName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.lockedByOtherName;
    s2 = that.lockedByOtherName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    boolean b1 = this.customerTyping;
    boolean b2 = that.customerTyping;
    if (b1 != b2) return false;
    List l1 = this.messages;
    List l2 = that.messages;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the number hash times 31. lockedByOtherName adds 0 when it is null, and the
    // messages hash is added last without a multiply, so any change to a message alters the
    // result.
    int res = this.number.hashCode() * 31;
    res = ModelHelpers.combineHash(this.status, res, 31);
    res = ModelHelpers.combineHash(this.requesterName, res, 31);
    res = ModelHelpers.combineHash(this.requesterEmail, res, 31);
    res = ModelHelpers.combineHash(this.departmentName, res, 31);
    String s1 = this.lockedByOtherName;
    res = (res + (s1 == null ? 0 : s1.hashCode())) * 31;
    res = HashFolder.combineBool(this.customerTyping, res, 31);
    res = res + this.messages.hashCode();
    return res;
  }

  @Override
  public String toString() {
    // The messages list is printed through its own toString, which includes every element's text,
    // so the output grows with the chat length.
    StringBuilder sb = new StringBuilder("LiveChatDetail(number=");
    sb.append(this.number);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", requesterName=");
    sb.append(this.requesterName);
    sb.append(", requesterEmail=");
    sb.append(this.requesterEmail);
    sb.append(", departmentName=");
    sb.append(this.departmentName);
    sb.append(", lockedByOtherName=");
    sb.append(this.lockedByOtherName);
    sb.append(", customerTyping=");
    sb.append(this.customerTyping);
    sb.append(", messages=");
    sb.append(this.messages);
    sb.append(")");
    return sb.toString();
  }
}
