/*
 * Holds a satisfaction survey result: an optional Integer rating, a required comment, and optional
 * sent and answered timestamps. Only comment is null-checked at construction, so the other three
 * fields are compared with Intrinsics2.areEqual and count as 0 when hashing.
 */
package app.helpdesk;

import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class Csat2 {
    public final String answeredAt;
    public final String comment;
    public final Integer rating;
    public final String sentAt;

    public Csat2(Integer rating, String comment, String sentAt, String answeredAt) {
        Intrinsics2.checkNotNullParameter(comment, "comment");
        this.rating = rating;
        this.comment = comment;
        this.sentAt = sentAt;
        this.answeredAt = answeredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Csat2)) {
            return false;
        }
        Csat2 that = (Csat2) other;
        Integer rating = that.rating;
        if (!Intrinsics2.areEqual(this.rating, rating)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sentAt, that.sentAt)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.answeredAt, that.answeredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.rating;
        // A missing rating contributes 0, so the seed is 0 rather than a multiple of 31; a rating
        // of 4 gives 124.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        int commentHash = ModelHelpers.hashWith(this.comment, hash, 31);
        String str = this.sentAt;
        // A null timestamp counts as 0 here and in the final step, so when both timestamps are
        // null the result is commentHash * 31.
        int sentHash = (commentHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.answeredAt;
        return sentHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ModelHelpers.finishToString(new StringBuilder("Csat(rating=").append(this.rating).append(", comment=").append(this.comment).append(", sentAt=").append(this.sentAt).append(", answeredAt="), this.answeredAt, ")");
    }
}
