package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.DepartmentDto
import de.quadalix.staff.data.remote.dto.DepartmentEmailOptionDto
import de.quadalix.staff.data.remote.dto.DepartmentListResponse
import de.quadalix.staff.data.remote.dto.HelpTopicDto
import de.quadalix.staff.data.remote.dto.HelpTopicListResponse
import de.quadalix.staff.data.remote.dto.IdResponse
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.OrganizationDto
import de.quadalix.staff.data.remote.dto.OrganizationListResponse
import de.quadalix.staff.data.remote.dto.PriorityFullDto
import de.quadalix.staff.data.remote.dto.PriorityListResponse
import de.quadalix.staff.data.remote.dto.SlaPlanDto
import de.quadalix.staff.data.remote.dto.SlaPlanListResponse
import de.quadalix.staff.data.remote.dto.UploadImageResponse

/**
 * The helpdesk's setup lists: departments, priorities, SLA plans, help topics and organizations
 * (GET lists; POST action "save" creates or updates, "delete" removes); signature images go to
 * upload_image.php (StubPeople.kt). Departments and priorities are the same records metadata and tickets read.
 */
fun StubServer.adminSetupEndpoints() {
    route("departments") { call ->
        call.require("manage_departments")
        if (call.method == "POST") {
            val id = call.int("id")
            if (call.str("action") == "delete") {
                data.departmentRecords.removeIf { it.id == id } || throw notFound()
                return@route mapOf("ok" to true)
            }
            val old = id?.let { data.departmentRecords.firstOrNull { d -> d.id == it } ?: throw notFound() }
            val saved = DepartmentDto(
                id = old?.id ?: nextId(data.departmentRecords.map { it.id }),
                name = call.required("name"),
                email = call.str("email").orEmpty(),
                isDefault = call.bool("isDefault") ?: false,
                signature = call.str("signature"),
                isActive = call.bool("isActive") ?: true,
                managerId = call.int("managerId"),
                slaPlanId = call.int("slaPlanId"),
                notes = call.str("notes"),
                autoAssignMode = call.str("autoAssignMode") ?: "none",
                autoAssignStaffId = call.int("autoAssignStaffId"),
                members = old?.members.orEmpty(),
                createdAt = old?.createdAt ?: StubData.now(),
                updatedAt = StubData.now(),
            )
            // Only one department is the default.
            if (saved.isDefault) data.departmentRecords.replaceAll { it.copy(isDefault = false) }
            data.departmentRecords.put(saved) { it.id }
            return@route IdResponse(saved.id)
        }
        DepartmentListResponse(
            items = data.departmentRecords.map { d -> d.copy(managerName = data.staff.firstOrNull { it.id == d.managerId }?.name) },
            emailOptions = data.departmentRecords.filter { it.email.isNotBlank() }.map { DepartmentEmailOptionDto(it.email, it.name) },
            staffOptions = data.staff.map { NamedOptionDto(it.id, it.name) },
            slaPlans = data.slaPlans.filter { it.isActive }.map { NamedOptionDto(it.id, it.name) },
        )
    }
    route("priorities") { call ->
        call.require("manage_priorities")
        if (call.method == "POST") {
            val id = call.int("id")
            if (call.str("action") == "delete") {
                data.priorityRecords.removeIf { it.id == id } || throw notFound()
                return@route mapOf("ok" to true)
            }
            if (id != null && data.priorityRecords.none { it.id == id }) throw notFound()
            val saved = PriorityFullDto(
                id = id ?: nextId(data.priorityRecords.map { it.id }),
                name = call.required("name"),
                color = call.required("color"),
                responseHours = call.int("responseHours") ?: 0,
                resolutionHours = call.int("resolutionHours") ?: 0,
                sortOrder = call.int("sortOrder") ?: 0,
            )
            data.priorityRecords.put(saved) { it.id }
            return@route IdResponse(saved.id)
        }
        PriorityListResponse(data.priorityRecords.sortedBy { it.sortOrder })
    }
    route("sla_plans") { call ->
        call.require("manage_priorities")
        if (call.method == "POST") {
            val id = call.int("id")
            if (call.str("action") == "delete") {
                data.slaPlans.removeIf { it.id == id } || throw notFound()
                // Whoever used the plan falls back to the priority's times.
                data.departmentRecords.replaceAll { if (it.slaPlanId == id) it.copy(slaPlanId = null) else it }
                data.helpTopics.replaceAll { if (it.slaPlanId == id) it.copy(slaPlanId = null) else it }
                return@route mapOf("ok" to true)
            }
            if (id != null && data.slaPlans.none { it.id == id }) throw notFound()
            val saved = SlaPlanDto(
                id = id ?: nextId(data.slaPlans.map { it.id }),
                name = call.required("name"),
                responseHours = call.int("responseHours") ?: 0,
                resolutionHours = call.int("resolutionHours") ?: 0,
                isActive = call.bool("isActive") ?: true,
                notes = call.str("notes"),
                updatedAt = StubData.now(),
            )
            data.slaPlans.put(saved) { it.id }
            return@route IdResponse(saved.id)
        }
        SlaPlanListResponse(data.slaPlans.map { plan ->
            plan.copy(
                departmentCount = data.departmentRecords.count { it.slaPlanId == plan.id },
                helpTopicCount = data.helpTopics.count { it.slaPlanId == plan.id },
            )
        })
    }
    route("help_topics") { call ->
        call.require("manage_help_topics")
        if (call.method == "POST") {
            val id = call.int("id")
            if (call.str("action") == "delete") {
                val topic = data.helpTopics.firstOrNull { it.id == id } ?: throw notFound()
                data.helpTopics.remove(topic)
                // Sub-topics move up to the deleted topic's parent.
                data.helpTopics.replaceAll { if (it.parentId == id) it.copy(parentId = topic.parentId) else it }
                return@route mapOf("ok" to true)
            }
            val old = id?.let { data.helpTopics.firstOrNull { t -> t.id == it } ?: throw notFound() }
            val departmentId = call.int("departmentId")?.takeIf { d -> data.departmentRecords.any { it.id == d } }
                ?: throw StubError(422, "VALIDATION", "Bitte eine Abteilung wählen.")
            val priorityId = call.int("priorityId")?.takeIf { p -> data.priorityRecords.any { it.id == p } }
                ?: throw StubError(422, "VALIDATION", "Bitte eine Priorität wählen.")
            val saved = HelpTopicDto(
                id = old?.id ?: nextId(data.helpTopics.map { it.id }),
                name = call.required("name"),
                departmentId = departmentId,
                priorityId = priorityId,
                isActive = call.bool("isActive") ?: true,
                isPublic = call.bool("isPublic") ?: true,
                parentId = call.int("parentId")?.takeIf { it != old?.id },
                slaPlanId = call.int("slaPlanId"),
                notes = call.str("notes"),
                sortOrder = call.int("sortOrder") ?: 0,
                createdAt = old?.createdAt ?: StubData.now(),
                updatedAt = StubData.now(),
            )
            data.helpTopics.put(saved) { it.id }
            return@route IdResponse(saved.id)
        }
        HelpTopicListResponse(
            departments = data.departments,
            priorities = data.priorities.map { NamedOptionDto(it.id, it.name) },
            slaPlans = data.slaPlans.filter { it.isActive }.map { NamedOptionDto(it.id, it.name) },
            items = data.helpTopics.sortedWith(compareBy({ it.sortOrder }, { it.name })).map { t ->
                val priority = data.priorities.firstOrNull { it.id == t.priorityId }
                t.copy(
                    departmentName = data.departments.firstOrNull { it.id == t.departmentId }?.name.orEmpty(),
                    priorityName = priority?.name.orEmpty(),
                    priorityColor = priority?.color.orEmpty(),
                    path = helpTopicPath(data.helpTopics, t),
                )
            },
        )
    }
    route("organizations") { call ->
        call.require("manage_organizations")
        if (call.method == "POST") {
            val id = call.int("id")
            if (call.str("action") == "delete") {
                data.organizations.removeIf { it.id == id } || throw notFound()
                return@route mapOf("ok" to true)
            }
            val old = id?.let { data.organizations.firstOrNull { o -> o.id == it } ?: throw notFound() }
            val saved = OrganizationDto(
                id = old?.id ?: nextId(data.organizations.map { it.id }),
                name = call.required("name"),
                notes = call.str("notes"),
                memberCount = old?.memberCount ?: 0,
            )
            data.organizations.put(saved) { it.id }
            return@route IdResponse(saved.id)
        }
        OrganizationListResponse(data.organizations.sortedBy { it.name.lowercase() })
    }
}

private fun notFound() = StubError(404, "NOT_FOUND", "Eintrag nicht gefunden.")

private fun nextId(ids: List<Int>) = (ids.maxOrNull() ?: 0) + 1

/** Replaces the record with the same id, or adds it. */
private fun <T> MutableList<T>.put(item: T, id: (T) -> Int) {
    val index = indexOfFirst { id(it) == id(item) }
    if (index >= 0) this[index] = item else add(item)
}

/** "Technik / Drucker": the names from the top topic down. */
private fun helpTopicPath(all: List<HelpTopicDto>, topic: HelpTopicDto): String {
    val names = mutableListOf<String>()
    var current: HelpTopicDto? = topic
    while (current != null && names.size <= all.size) {
        names.add(0, current.name)
        current = all.firstOrNull { it.id == current?.parentId }
    }
    return names.joinToString(" / ")
}

