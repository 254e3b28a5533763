/*
 * Aggregates everything held for one ticket: its TicketSummary2, source, due times, lock state,
 * threads, permissions, reply signatures, custom fields, similar tickets, collaborators, followers
 * and survey result. Only source is null-checked, so the due times, lock names, permissions,
 * signatures, similar tickets and csat may be null. equals, hashCode and toString walk the fifteen
 * fields in constructor order, which differs from the order of the field declarations, so a new
 * field must go into all three methods at the same position.
 */
package app.helpdesk;

import hashfolding.HashFolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class TicketDetail2 {
    public final TicketSummary2 summary;
    public final String source;
    public final String firstResponseDueAt;
    public final String resolutionDueAt;
    public final boolean canUnlock;
    public final List collaborators;
    public final List customFields;
    public final List followers;
    public final String lockedBy;
    public final String lockedByOtherName;
    public final Map permissions;
    public final ReplySignatures2 replySignatures;
    public final List threads;
    public final SimilarTickets2 similar;
    public final Csat2 csat;

    /**
     * The four list parameters are typed ArrayList but stored as List references without copying,
     * so equality and hashing reflect any later changes made through the caller's lists.
     */
    public TicketDetail2(TicketSummary2 summary, String source, String firstResponseDueAt, String resolutionDueAt, String lockedByOtherName, ArrayList threads, Map permissions, ReplySignatures2 replySignatures, ArrayList customFields, String lockedBy, boolean canUnlock, SimilarTickets2 similar, ArrayList collaborators, ArrayList followers, Csat2 csat) {
        Intrinsics2.checkNotNullParameter(source, "source");
        this.summary = summary;
        this.source = source;
        this.firstResponseDueAt = firstResponseDueAt;
        this.resolutionDueAt = resolutionDueAt;
        this.lockedByOtherName = lockedByOtherName;
        this.threads = threads;
        this.permissions = permissions;
        this.replySignatures = replySignatures;
        this.customFields = customFields;
        this.lockedBy = lockedBy;
        this.canUnlock = canUnlock;
        this.similar = similar;
        this.collaborators = collaborators;
        this.followers = followers;
        this.csat = csat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetail2)) {
            return false;
        }
        // Fields are compared in constructor order, all through Intrinsics2.areEqual except the
        // primitive canUnlock, and the first mismatch returns false.
        TicketDetail2 that = (TicketDetail2) other;
        TicketSummary2 summary = that.summary;
        if (!Intrinsics2.areEqual(this.summary, summary)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.firstResponseDueAt, that.firstResponseDueAt)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.resolutionDueAt, that.resolutionDueAt)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.lockedByOtherName, that.lockedByOtherName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.threads, that.threads)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.permissions, that.permissions)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.replySignatures, that.replySignatures)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.customFields, that.customFields)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.lockedBy, that.lockedBy)) {
            return false;
        }
        if (this.canUnlock != that.canUnlock) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.similar, that.similar)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.collaborators, that.collaborators)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.followers, that.followers)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.csat, that.csat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // summary.hashCode() is called directly, so a TicketDetail2 can be hashed only if it has a
        // non-null summary.
        int hash = this.summary.hashCode() * 31;
        int sourceHash = ModelHelpers.hashWith(this.source, hash, 31);
        String str = this.firstResponseDueAt;
        // Each nullable reference adds 0 when absent, before the multiply by 31. With both due
        // times null, firstHash is sourceHash * 31 and resolutionHash is sourceHash * 961.
        int firstHash = (sourceHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resolutionDueAt;
        int resolutionHash = (firstHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lockedByOtherName;
        int lockedByOtherHash = (resolutionHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        // The four lists, threads, customFields, collaborators and followers, are folded through
        // HashFolder.combineList with the running total and 31 rather than inline.
        int threadsHash = HashFolder.combineList(this.threads, lockedByOtherHash, 31);
        Map map = this.permissions;
        int permissionsHash = (threadsHash + (map == null ? 0 : map.hashCode())) * 31;
        ReplySignatures2 replySignatures2 = this.replySignatures;
        int replyHash = (permissionsHash + (replySignatures2 == null ? 0 : replySignatures2.hashCode())) * 31;
        int customFieldsHash = HashFolder.combineList(this.customFields, replyHash, 31);
        String str4 = this.lockedBy;
        int lockedByHash = (customFieldsHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        // canUnlock is folded through HashFolder.combineBoolean, between lockedBy and similar.
        int canUnlockHash = HashFolder.combineBoolean(this.canUnlock, lockedByHash, 31);
        SimilarTickets2 similarTickets2 = this.similar;
        int similarHash = (canUnlockHash + (similarTickets2 == null ? 0 : similarTickets2.hashCode())) * 31;
        int collaboratorsHash = HashFolder.combineList(this.collaborators, similarHash, 31);
        int followersHash = HashFolder.combineList(this.followers, collaboratorsHash, 31);
        Csat2 csat2 = this.csat;
        // csat is the last term and is added without a final multiply, so a ticket with no survey
        // result returns followersHash unchanged.
        return followersHash + (csat2 != null ? csat2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order; string concatenation shows each null field as
        // the text null.
        return "TicketDetail(summary=" + summary + ", source=" + source + ", firstResponseDueAt=" + firstResponseDueAt + ", resolutionDueAt=" + resolutionDueAt + ", lockedByOtherName=" + lockedByOtherName + ", threads=" + threads + ", permissions=" + permissions + ", replySignatures=" + replySignatures + ", customFields=" + customFields + ", lockedBy=" + lockedBy + ", canUnlock=" + canUnlock + ", similar=" + similar + ", collaborators=" + collaborators + ", followers=" + followers + ", csat=" + csat + ")";
    }
}
