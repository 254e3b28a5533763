package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.HelpTopicSaveRequest
import de.quadalix.staff.data.remote.dto.OrganizationSaveRequest
import de.quadalix.staff.data.remote.dto.PrioritySaveRequest
import de.quadalix.staff.domain.model.HelpTopicData
import de.quadalix.staff.domain.model.HelpTopicInput
import de.quadalix.staff.domain.model.Organization
import de.quadalix.staff.domain.model.PriorityFull
import de.quadalix.staff.domain.model.TeamData

class TicketRepository {
    private var api: QuadaLixApi? = null

    suspend fun prioritiesAdmin(): List<PriorityFull> = requireApi().prioritiesAdmin().items.map { it.toDomain() }

    /**
     * The id goes into PrioritySaveRequest unchanged, even when null. The returned Int is the id
     * field of the API response.
     */
    suspend fun prioritySave(
        id: Int?,
        name: String,
        color: String,
        responseHours: Int,
        resolutionHours: Int,
        sortOrder: Int,
    ): Int = requireApi().prioritySave(
        PrioritySaveRequest(id = id, name = name, color = color, responseHours = responseHours, resolutionHours = resolutionHours, sortOrder = sortOrder)
    ).id

    suspend fun priorityDelete(id: Int) {
        requireApi().priorityDelete(id)
    }

    /**
     * The departments, priorities and SLA plans from the same response are mapped into
     * HelpTopicData next to the topics, so one request fills all four lists.
     */
    suspend fun helpTopics(): HelpTopicData {
        val r = requireApi().helpTopics()
        return HelpTopicData(
            departments = r.departments.map { it.toDomain() },
            priorities = r.priorities.map { it.toDomain() },
            slaPlans = r.slaPlans.map { it.toDomain() },
            topics = r.items.map { it.toDomain() },
        )
    }

    /**
     * Each HelpTopicInput field is copied into the request by hand, so a new input field must also
     * be added here to reach the API.
     */
    suspend fun helpTopicSave(id: Int?, input: HelpTopicInput): Int = requireApi().helpTopicSave(
        HelpTopicSaveRequest(
            id = id, name = input.name, departmentId = input.departmentId,
            priorityId = input.priorityId, isActive = input.isActive, isPublic = input.isPublic,
            parentId = input.parentId, slaPlanId = input.slaPlanId, notes = input.notes,
            sortOrder = input.sortOrder,
        )
    ).id

    suspend fun helpTopicDelete(id: Int) {
        requireApi().helpTopicDelete(id)
    }

    suspend fun organizations(): List<Organization> = requireApi().organizations().items.map { it.toDomain() }

    /**
     * A null notes value is passed through as it is.
     */
    suspend fun organizationSave(id: Int?, name: String, notes: String?): Int =
        requireApi().organizationSave(OrganizationSaveRequest(id = id, name = name, notes = notes)).id

    suspend fun organizationDelete(id: Int) {
        requireApi().organizationDelete(id)
    }

    /**
     * Response items become the teams list, and staffOptions is mapped from the same response.
     */
    suspend fun teams(): TeamData {
        val r = requireApi().teams()
        return TeamData(
            staffOptions = r.staffOptions.map { it.toDomain() },
            teams = r.items.map { it.toDomain() },
        )
    }
}
