/*
 * Value class for one page of audit log items, with its page number and a flag for whether more
 * pages follow. No field is null-checked, and equals compares items, page and hasMore in that
 * order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;
import combine.HashCombiner;

public final class AuditLogPage2 {
    public final List items;
    public final int page;
    public final boolean hasMore;

    public AuditLogPage2(ArrayList items, int page, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditLogPage2)) {
            return false;
        }
        AuditLogPage2 auditLogPage = (AuditLogPage2) obj;
        if (!Intrinsics2.areEqual(this.items, auditLogPage.items)) {
            return false;
        }
        if (this.page != auditLogPage.page) {
            return false;
        }
        if (this.hasMore == auditLogPage.hasMore) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hasMore is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. items must be non-null, because its hashCode is called directly.
        return Boolean.hashCode(this.hasMore) + HashCombiner.combineInt(this.page, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AuditLogPage(items=" + this.items + ", page=" + this.page + ", hasMore=" + this.hasMore + ")";
    }
}
