/*
 * Immutable set of ticket list filters: a text query, a set of statuses, an assignment filter,
 * optional department, priority and tag ids, an SLA filter and two toggles. A second constructor
 * fills chosen parameters with defaults selected by bit mask. The static copy method builds a new
 * instance that keeps the source's value for each field whose mask bit is set. equals and hashCode
 * cover all nine fields.
 */
package app.helpdesk;

import java.util.Set;
import common.ModelHelpers;
import c3.D;
import hashing.HashFolder;
import p3.j_2;

public final class TicketFilters2 {

    public final String query;
    /**
     * Compared as a whole in equals, so the same statuses in a different set instance still count
     * as equal only if the sets themselves compare equal.
     */
    public final Set statuses;
    public final String assigned;
    public final Integer departmentId;
    public final Integer priorityId;
    public final Integer tagId;
    public final String sla;
    public final boolean snoozed;
    public final boolean following;

    /**
     * query, statuses, assigned and sla go through j_2.f; the three id fields may be null and are
     * hashed as 0 when they are.
     */
    public TicketFilters2(String query, Set statuses, String assigned, Integer departmentId, Integer priorityId, Integer tagId, String sla, boolean snoozed, boolean following) {

        j_2.f(query, "query");
        j_2.f(statuses, "statuses");
        j_2.f(assigned, "assigned");
        j_2.f(sla, "sla");
        this.query = query;
        this.statuses = statuses;
        this.assigned = assigned;
        this.departmentId = departmentId;
        this.priorityId = priorityId;
        this.tagId = tagId;
        this.sla = sla;
        this.snoozed = snoozed;
        this.following = following;
    }

    // Uses the default for each parameter whose bit is set in mask; tagId is always null, snoozed and following false.
    public TicketFilters2(String query, Set statuses, String assigned, Integer departmentId, Integer priorityId, String sla, int mask) {

        // Example: with mask 2 the statuses default to open, pending, answered and on_hold, and
        // every other value comes from the arguments; with mask 0 only tagId, snoozed and
        // following are fixed. Bit 32 is never read.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? D.V(new String[]{"open", "pending", "answered", "on_hold"}) : statuses, (mask & 4) != 0 ? "" : assigned, (mask & 8) != 0 ? null : departmentId, (mask & 16) != 0 ? null : priorityId, null, (mask & 64) != 0 ? "" : sla, false, false);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 each keep the source's value for query, statuses,
     * assigned, departmentId, priorityId, tagId, sla, snoozed and following in that order. Mask 0
     * takes every argument, and 511 reproduces the source. For example, mask 510 replaces only the
     * query.
     */
    public static TicketFilters2 copy(TicketFilters2 source, String query, Set statuses, String assigned, Integer departmentId, Integer priorityId, Integer tagId, String sla, boolean snoozed, boolean following, int mask) {

        if ((mask & 1) != 0) {
            query = source.query;
        }
        String newQuery = query;
        Set newStatuses = (mask & 2) != 0 ? source.statuses : statuses;
        if ((mask & 4) != 0) {
            assigned = source.assigned;
        }
        String newAssigned = assigned;
        Integer newDepartmentId = (mask & 8) != 0 ? source.departmentId : departmentId;

        Integer newPriorityId = (mask & 16) != 0 ? source.priorityId : priorityId;

        Integer newTagId = (mask & 32) != 0 ? source.tagId : tagId;

        String newSla = (mask & 64) != 0 ? source.sla : sla;

        boolean newSnoozed = (mask & 128) != 0 ? source.snoozed : snoozed;

        boolean newFollowing = (mask & 256) != 0 ? source.following : following;

        // A null source fails here even when mask is 0 and no field of the source was read.
        source.getClass();
        // The merged values go through j_2.f once here, and again inside the constructor.
        j_2.f(newQuery, "query");
        j_2.f(newStatuses, "statuses");
        j_2.f(newAssigned, "assigned");
        j_2.f(newSla, "sla");
        return new TicketFilters2(newQuery, newStatuses, newAssigned, newDepartmentId, newPriorityId, newTagId, newSla, newSnoozed, newFollowing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketFilters2)) {
            return false;
        }
        TicketFilters2 other = (TicketFilters2) obj;
        if (!j_2.a(this.query, other.query)) {
            return false;
        }
        if (!j_2.a(this.statuses, other.statuses)) {
            return false;
        }
        if (!j_2.a(this.assigned, other.assigned)) {
            return false;
        }
        if (!j_2.a(this.departmentId, other.departmentId)) {
            return false;
        }
        if (!j_2.a(this.priorityId, other.priorityId)) {
            return false;
        }
        if (!j_2.a(this.tagId, other.tagId)) {
            return false;
        }
        if (!j_2.a(this.sla, other.sla)) {
            return false;
        }
        if (this.snoozed != other.snoozed) {
            return false;
        }
        return this.following == other.following;
    }

    public final int hashCode() {
        // Combines query, statuses and assigned first, query's hash times 31 plus the statuses
        // hash, then multiplies by 31 again.
        int hash = ModelHelpers.addStringHash(this.assigned, (this.statuses.hashCode() + this.query.hashCode() * 31) * 31, 31);

        Integer departmentId = this.departmentId;
        int withDepartment = (hash + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        Integer priorityId = this.priorityId;
        int withPriority = (withDepartment + (priorityId == null ? 0 : priorityId.hashCode())) * 31;
        Integer tagId = this.tagId;
        // tagId and sla follow, then snoozed through the helper, and following's hash is added
        // last with no multiply.
        return Boolean.hashCode(this.following) + HashFolder.addBooleanHash(this.snoozed, ModelHelpers.addStringHash(this.sla, (withPriority + (tagId != null ? tagId.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        return "TicketFilters(query=" + this.query + ", statuses=" + this.statuses + ", assigned=" + this.assigned + ", departmentId=" + this.departmentId + ", priorityId=" + this.priorityId + ", tagId=" + this.tagId + ", sla=" + this.sla + ", snoozed=" + this.snoozed + ", following=" + this.following + ")";
    }
}
