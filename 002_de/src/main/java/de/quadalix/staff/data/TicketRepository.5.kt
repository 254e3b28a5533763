package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.HelpTopicSaveRequest
import de.quadalix.staff.data.remote.dto.PrioritySaveRequest
import de.quadalix.staff.data.remote.dto.SavedViewSaveRequest
import de.quadalix.staff.data.remote.dto.SlaPlanSaveRequest
import de.quadalix.staff.domain.model.HelpTopicData
import de.quadalix.staff.domain.model.HelpTopicInput
import de.quadalix.staff.domain.model.Organization
import de.quadalix.staff.domain.model.PriorityFull
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.SlaPlan
import de.quadalix.staff.domain.model.TicketFilters

/**
 * Ticket data access. Maps backend DTOs onto the domain model.
 */
class TicketRepository {
    private var api: QuadaLixApi? = null

    // ---- Saved views ----------------------------------------------------

    suspend fun savedViews(): List<SavedView> = requireApi().savedViews().items.map { d ->
        SavedView(
            id = d.id,
            name = d.name,
            shared = d.isShared,
            mine = d.mine,
            ownerName = d.ownerName,
            filters = TicketFilters(
                query = d.filters["q"].orEmpty(),
                statuses = (d.filters["status"]?.split(',')?.filter { it.isNotBlank() }?.toSet()
                    ?: emptySet()).let {
                    // Reverses the rule in savedViewSave: a stored set holding all six states
                    // reads back as empty. For example,
                    // "open,pending,answered,on_hold,resolved,closed" gives emptySet(), so a view
                    // saved with no status filter round-trips unchanged. A set with extra values
                    // beside the six also collapses to empty.
                    if (it.containsAll(setOf("open", "pending", "answered", "on_hold", "resolved", "closed"))) emptySet() else it
                },
                assigned = d.filters["assigned"].orEmpty(),
                departmentId = d.filters["departmentId"]?.toIntOrNull(),
                priorityId = d.filters["priorityId"]?.toIntOrNull(),
                // Carried through verbatim ("" when the saved view has none).
                sla = d.filters["sla"].orEmpty(),
            ),
        )
    }

    suspend fun savedViewSave(name: String, shared: Boolean, filters: TicketFilters): Int {
        // Blank filters are left out; an empty status set is stored as every state.
        val payload = buildMap {
            if (filters.query.isNotBlank()) put("q", filters.query)
            val statuses = if (filters.statuses.isEmpty())
                setOf("open", "pending", "answered", "on_hold", "resolved", "closed")
            else filters.statuses
            // Unlike the other keys, "status" is always written, so the stored map never lacks it.
            put("status", statuses.joinToString(","))
            if (filters.assigned.isNotBlank()) put("assigned", filters.assigned)
            // Ids are stored as decimal strings; savedViews reads them with toIntOrNull, so a
            // value that does not parse comes back as null.
            filters.departmentId?.let { put("departmentId", it.toString()) }
            filters.priorityId?.let { put("priorityId", it.toString()) }
            if (filters.sla.isNotBlank()) put("sla", filters.sla)
        }
        // Returns the id from the backend response, not one chosen here.
        return requireApi().savedViewSave(
            SavedViewSaveRequest(name = name, shared = shared, filters = payload),
        ).id
    }

    suspend fun savedViewDelete(id: Int) {
        requireApi().savedViewDelete(id)
    }

    // ---- SLA plans ------------------------------------------------------

    suspend fun slaPlans(): List<SlaPlan> = requireApi().slaPlans().items.map {
        // Positional arguments must follow SlaPlan's constructor order; swapping two fields of the
        // same type would still compile.
        SlaPlan(it.id, it.name, it.responseHours, it.resolutionHours, it.isActive, it.notes, it.departmentCount, it.helpTopicCount)
    }

    suspend fun slaPlanSave(
        id: Int?, name: String, responseHours: Int, resolutionHours: Int, isActive: Boolean, notes: String,
    ): Int = requireApi().slaPlanSave(
        SlaPlanSaveRequest(id = id, name = name, responseHours = responseHours, resolutionHours = resolutionHours, isActive = isActive, notes = notes),
    ).id

    suspend fun slaPlanDelete(id: Int) {
        requireApi().slaPlanDelete(id)
    }

    // ---- Priorities -----------------------------------------------------

    suspend fun prioritiesAdmin(): List<PriorityFull> =
        requireApi().prioritiesAdmin().items.map { it.toDomain() }

    suspend fun prioritySave(
        id: Int?, name: String, color: String, responseHours: Int, resolutionHours: Int, sortOrder: Int,
    ): Int = requireApi().prioritySave(
        PrioritySaveRequest(id = id, name = name, color = color, responseHours = responseHours, resolutionHours = resolutionHours, sortOrder = sortOrder),
    ).id

    suspend fun priorityDelete(id: Int) {
        requireApi().priorityDelete(id)
    }

    // ---- Hilfethemen ----------------------------------------------------

    suspend fun helpTopics(): HelpTopicData {
        val r = requireApi().helpTopics()
        // Positional too: departments, priorities, SLA plans, then topics, in HelpTopicData's
        // parameter order.
        return HelpTopicData(
            r.departments.map { it.toDomain() },
            r.priorities.map { it.toDomain() },
            r.slaPlans.map { it.toDomain() },
            r.items.map { it.toDomain() },
        )
    }

    suspend fun helpTopicSave(id: Int?, input: HelpTopicInput): Int = requireApi().helpTopicSave(
        HelpTopicSaveRequest(
            id = id, name = input.name, departmentId = input.departmentId, priorityId = input.priorityId,
            isActive = input.isActive, isPublic = input.isPublic, parentId = input.parentId,
            slaPlanId = input.slaPlanId, notes = input.notes, sortOrder = input.sortOrder,
        ),
    ).id

    suspend fun helpTopicDelete(id: Int) {
        requireApi().helpTopicDelete(id)
    }

    // ---- Organizations --------------------------------------------------

    suspend fun organizations(): List<Organization> =
        requireApi().organizations().items.map { it.toDomain() }

}
