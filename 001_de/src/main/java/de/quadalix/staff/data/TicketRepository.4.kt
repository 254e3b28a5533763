package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.EscalationSaveRequest
import de.quadalix.staff.domain.model.BanEntry
import de.quadalix.staff.domain.model.DepartmentData
import de.quadalix.staff.domain.model.DepartmentEmailOption
import de.quadalix.staff.domain.model.EscalationData

class TicketRepository {
    /**
     * Nullable client; the methods never read it directly and always go through requireApi().
     */
    private var api: QuadaLixApi? = null

    /* =========================================================
     * Escalation / Banlist / Departments
     * ========================================================= */

    suspend fun escalationData(): EscalationData {
        val r = requireApi().escalationRules()
        // Each of the four response lists is mapped element by element, so the domain lists keep
        // the server's order and length.
        return EscalationData(
            priorities = r.priorities.map { it.toDomain() },
            staffOptions = r.staffOptions.map { it.toDomain() },
            departments = r.departments.map { it.toDomain() },
            rules = r.rules.map { it.toDomain() },
        )
    }

    /**
     * Copies the arguments one-to-one into the request, passes a null id through unchanged, and
     * returns the id from the save response.
     */
    suspend fun escalationSave(
        id: Int?, name: String, isActive: Boolean,
        triggerType: String, triggerHours: Int,
        conditionStatus: String?, conditionPriorityId: Int?, conditionDeptId: Int?,
        actionSetPriorityId: Int?, actionAssignStaffId: Int?, actionSetStatus: String?,
        actionNotifyAdmin: Boolean, actionNotifyStaff: Boolean,
        sortOrder: Int,
    ): Int {
        // The request's first constructor parameter keeps its default value.
        val req = EscalationSaveRequest(id = id, name = name, isActive = isActive,
            triggerType = triggerType, triggerHours = triggerHours,
            conditionStatus = conditionStatus, conditionPriorityId = conditionPriorityId,
            conditionDeptId = conditionDeptId,
            actionSetPriorityId = actionSetPriorityId, actionAssignStaffId = actionAssignStaffId,
            actionSetStatus = actionSetStatus,
            actionNotifyAdmin = actionNotifyAdmin, actionNotifyStaff = actionNotifyStaff,
            sortOrder = sortOrder)
        return requireApi().escalationSave(req).id
    }

    /**
     * The empty let block drops the response, so these calls return Unit whatever the server
     * sends.
     */
    suspend fun escalationDelete(id: Int) = requireApi().escalationDelete(id).let { }
    suspend fun escalationToggle(id: Int) = requireApi().escalationToggle(id).let { }

    suspend fun banlist(): List<BanEntry> =
        requireApi().banlist().items.map { it.toDomain() }

    suspend fun banCreate(matchType: String, value: String, reason: String?) =
        requireApi().banCreate(matchType, value, reason?.takeIf { it.isNotBlank() }).let { }

    /**
     * values goes to the API as one string that is not split here. The result pairs added with
     * skipped, for example 3 to 1 for three new entries and one skipped.
     */
    suspend fun banBulkAdd(values: String, reason: String?): Pair<Int, Int> {
        val r = requireApi().banBulkAdd(values, reason?.takeIf { it.isNotBlank() })
        return r.added to r.skipped
    }

    suspend fun banDelete(id: Int) = requireApi().banDelete(id).let { }

    suspend fun departmentData(): DepartmentData {
        val r = requireApi().departments()
        return DepartmentData(
            departments = r.items.map { it.toDomain() },
            senderOptions = r.emailOptions.map { DepartmentEmailOption(it.email, it.departmentName) },
            staffOptions = r.staffOptions.map { it.toDomain() },
            slaPlans = r.slaPlans.map { it.toDomain() },
        )
    }

}
