/*
 * Groups the knowledge-base category list and article list into one value that is compared, hashed
 * and printed by both lists.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;

public final class KbData2 {
  public final List categories;
  public final List articles;

  /**
   * Stores the caller's lists by reference, so later edits to them change this object's equality
   * and hash.
   */
  public KbData2(ArrayList categories, ArrayList articles) {
    this.categories = categories;
    this.articles = articles;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KbData2)) return false;
    KbData2 that = (KbData2) other;
    List l1 = this.categories;
    List l2 = that.categories;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    l1 = this.articles;
    l2 = that.articles;
    if (!Intrinsics2.areEqual(l1, l2)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the categories hash times 31 with the articles hash. Two empty lists each hash to 1
    // under the List contract, giving 1 * 31 + 1 = 32.
    int res = this.categories.hashCode() * 31;
    res = res + this.articles.hashCode();
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("KbData(categories=");
    sb.append(this.categories);
    sb.append(", articles=");
    sb.append(this.articles);
    sb.append(")");
    return sb.toString();
  }
}
