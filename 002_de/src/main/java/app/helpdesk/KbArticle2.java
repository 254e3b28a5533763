/*
 * Represents one knowledge-base article with its category id and name, title, body text, a
 * published flag and a view count. Each field is set once in the constructor, where the three
 * strings pass through Intrinsics2.checkParameter. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package app.helpdesk;

import support.ModelHelpers;
import hashing.HashFolder;
import combine.HashCombiner;
import runtime.Intrinsics2;

public final class KbArticle2 {
  public final int id;
  public final int categoryId;
  public final String categoryName;
  public final String title;
  public final String body;
  public final boolean isPublished;
  /**
   * This is part of equality, so the same article read before and after a view is counted compares
   * unequal.
   */
  public final int views;

  public KbArticle2(int id, int categoryId, String categoryName, String title, String body, boolean isPublished, int views) {
    Intrinsics2.checkParameter(categoryName, "categoryName");
    Intrinsics2.checkParameter(title, "title");
    Intrinsics2.checkParameter(body, "body");
    this.id = id;
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.title = title;
    this.body = body;
    this.isPublished = isPublished;
    this.views = views;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KbArticle2)) return false;
    KbArticle2 that = (KbArticle2) other;
    int i1 = this.id;
    int i2 = that.id;
    if (i1 != i2) return false;
    i1 = this.categoryId;
    i2 = that.categoryId;
    if (i1 != i2) return false;
    String s1 = this.categoryName;
    String s2 = that.categoryName;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.title;
    s2 = that.title;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    s1 = this.body;
    s2 = that.body;
    if (!Intrinsics2.areEqual(s1, s2)) return false;
    boolean b1 = this.isPublished;
    boolean b2 = that.isPublished;
    if (b1 != b2) return false;
    i1 = this.views;
    i2 = that.views;
    if (i1 != i2) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded into res with multiplier 31 in declaration order, ending with views
    // added directly. For example, if res is 62 before the last step and views is 5, the result is
    // 67.
    int res = Integer.hashCode(this.id) * 31;
    res = HashCombiner.combineInt(this.categoryId, res, 31);
    res = ModelHelpers.combineHash(this.categoryName, res, 31);
    res = ModelHelpers.combineHash(this.title, res, 31);
    res = ModelHelpers.combineHash(this.body, res, 31);
    res = HashFolder.combineBool(this.isPublished, res, 31);
    res = res + Integer.hashCode(this.views);
    return res;
  }

  @Override
  public String toString() {
    // Includes the full body text, so the printed form grows with the article length.
    StringBuilder sb = new StringBuilder("KbArticle(id=");
    sb.append(this.id);
    sb.append(", categoryId=");
    sb.append(this.categoryId);
    sb.append(", categoryName=");
    sb.append(this.categoryName);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", body=");
    sb.append(this.body);
    sb.append(", isPublished=");
    sb.append(this.isPublished);
    sb.append(", views=");
    return ModelHelpers.closeWithInt(sb, this.views, ")");
  }
}
