package de.quadalix.staff.stub

import com.google.gson.reflect.TypeToken
import de.quadalix.staff.data.remote.dto.IdResponse
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.PermissionGroupDto
import de.quadalix.staff.data.remote.dto.RoleDto
import de.quadalix.staff.data.remote.dto.RoleListResponse
import de.quadalix.staff.data.remote.dto.StaffAdminDto
import de.quadalix.staff.data.remote.dto.StaffAdminListResponse
import de.quadalix.staff.data.remote.dto.StaffExtraDeptDto
import de.quadalix.staff.data.remote.dto.TeamDto
import de.quadalix.staff.data.remote.dto.TeamListResponse
import de.quadalix.staff.data.remote.dto.UploadImageResponse

/** Ticket permissions and admin areas a role can grant, with their labels. */
val TICKET_PERMISSIONS = linkedMapOf(
    "reply_ticket" to "Tickets beantworten", "close_ticket" to "Tickets schließen/lösen",
    "delete_ticket" to "Tickets löschen", "transfer_ticket" to "Tickets übertragen",
    "post_note" to "Interne Notizen schreiben", "assign_ticket" to "Tickets zuweisen",
    "manage_canned" to "Textbausteine verwalten", "view_reports" to "Berichte einsehen",
    "manage_kb" to "Wissensdatenbank verwalten", "create_ticket" to "Tickets im Namen von Kunden erstellen",
)
val ADMIN_AREAS = linkedMapOf(
    "manage_departments" to "Abteilungen verwalten", "manage_priorities" to "Prioritäten / SLA verwalten",
    "manage_help_topics" to "Hilfe-Themen verwalten", "manage_email_addresses" to "E-Mail-Adressen verwalten",
    "manage_email_templates" to "E-Mail-Vorlagen verwalten", "manage_organizations" to "Organisationen verwalten",
    "manage_teams" to "Teams verwalten", "manage_roles" to "Rollen verwalten", "manage_staff" to "Mitarbeiter verwalten",
    "view_audit_log" to "Admin-Protokoll einsehen", "manage_escalations" to "Eskalationsregeln verwalten",
    "view_time_entries" to "Zeiterfassung einsehen", "manage_business_hours" to "Geschäftszeiten verwalten",
)

/** The rights of an agent without a custom role: ticket work, nothing to administer. */
val DEFAULT_AGENT_PERMISSIONS: Map<String, Boolean> =
    (TICKET_PERMISSIONS.keys + ADMIN_AREAS.keys).associateWith { it in setOf("reply_ticket", "close_ticket", "post_note", "assign_ticket", "transfer_ticket", "create_ticket") }

/** Staff, teams and roles administration, and the image upload of signatures. */
fun StubServer.peopleEndpoints() {
    route("staff_manage") { call ->
        call.require("manage_staff")
        when (call.str("action")) {
            null -> StaffAdminListResponse(
                departments = data.departments.toList(),
                roles = data.roles.map { NamedOptionDto(it.id, it.name) },
                teams = data.teams.map { NamedOptionDto(it.id, it.name) },
                canManageTeams = call.staff.role == "admin" || call.staff.permissions["manage_teams"] == true,
                items = data.staff.map { staffAdmin(it) },
            )
            "save" -> IdResponse(saveStaff(call))
            "delete" -> {
                val id = call.int("id")
                if (id == call.staff.id) throw StubError(422, "VALIDATION", "Du kannst dein eigenes Konto nicht löschen.")
                if (!data.staff.removeIf { it.id == id }) throw StubError(404, "NOT_FOUND", "Mitarbeiter nicht gefunden.")
                data.teams.forEach { team ->
                    team.memberIds -= id!!
                    if (team.leadId == id) team.leadId = null
                }
                data.tickets.filter { it.assignedStaffId == id }.forEach { it.assignedStaffId = null }
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
    route("teams") { call ->
        call.require("manage_teams")
        when (call.str("action")) {
            null -> TeamListResponse(
                staffOptions = data.staff.map { NamedOptionDto(it.id, it.name) },
                items = data.teams.map { team ->
                    TeamDto(team.id, team.name, team.leadId, data.staff.firstOrNull { it.id == team.leadId }?.name,
                        team.notes, team.isActive, team.memberIds.size, team.memberIds)
                },
            )
            "save" -> {
                val name = call.str("name")?.trim().orEmpty()
                if (name.isEmpty()) throw StubError(422, "VALIDATION", "Bitte einen Namen angeben.")
                val memberIds = call.ids("memberIds").filter { id -> data.staff.any { it.id == id } }
                val id = call.int("id")
                val team = if (id == null) {
                    StubTeam((data.teams.maxOfOrNull { it.id } ?: 0) + 1, name, null, null, true, emptyList()).also { data.teams += it }
                } else data.teams.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Team nicht gefunden.")
                team.name = name
                team.leadId = call.int("leadId")?.takeIf { lead -> data.staff.any { it.id == lead } }
                team.notes = call.str("notes")?.takeIf { it.isNotBlank() }
                team.memberIds = memberIds
                IdResponse(team.id)
            }
            "toggle" -> {
                val team = data.teams.firstOrNull { it.id == call.int("id") } ?: throw StubError(404, "NOT_FOUND", "Team nicht gefunden.")
                team.isActive = !team.isActive
                mapOf("ok" to true)
            }
            "delete" -> {
                if (!data.teams.removeIf { it.id == call.int("id") }) throw StubError(404, "NOT_FOUND", "Team nicht gefunden.")
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
    route("roles") { call ->
        call.require("manage_roles")
        when (call.str("action")) {
            null -> RoleListResponse(
                permissionKeys = (TICKET_PERMISSIONS.keys + ADMIN_AREAS.keys).toList(),
                permissionLabels = TICKET_PERMISSIONS + ADMIN_AREAS,
                permissionGroups = listOf(
                    PermissionGroupDto("Ticket-Berechtigungen", TICKET_PERMISSIONS.keys.toList()),
                    PermissionGroupDto("Adminportal-Bereiche (\"Co-Admin\")", ADMIN_AREAS.keys.toList()),
                ),
                defaultAgentPermissions = DEFAULT_AGENT_PERMISSIONS,
                items = data.roles.map { role -> RoleDto(role.id, role.name, role.permissions, null, data.staff.count { it.roleId == role.id }) },
            )
            "save" -> {
                val name = call.str("name")?.trim().orEmpty()
                if (name.isEmpty()) throw StubError(422, "VALIDATION", "Bitte einen Namen angeben.")
                val id = call.int("id")
                if (data.roles.any { it.name.equals(name, ignoreCase = true) && it.id != id })
                    throw StubError(422, "VALIDATION", "Eine Rolle mit diesem Namen gibt es schon.")
                val permissions: Map<String, Boolean> = call.value("permissions")
                    ?.let { gson.fromJson(it, object : TypeToken<Map<String, Boolean>>() {}.type) } ?: emptyMap()
                val role = if (id == null) {
                    StubRole((data.roles.maxOfOrNull { it.id } ?: 0) + 1, name, permissions).also { data.roles += it }
                } else data.roles.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Rolle nicht gefunden.")
                role.name = name
                role.permissions = permissions
                // Members of the role get its new rights.
                data.staff.filter { it.roleId == role.id && it.role != "admin" }.forEach { it.permissions = permissions }
                IdResponse(role.id)
            }
            "delete" -> {
                val id = call.int("id")
                if (!data.roles.removeIf { it.id == id }) throw StubError(404, "NOT_FOUND", "Rolle nicht gefunden.")
                // Its members fall back to the standard agent rights.
                data.staff.filter { it.roleId == id }.forEach {
                    it.roleId = null
                    if (it.role != "admin") it.permissions = DEFAULT_AGENT_PERMISSIONS
                }
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
    route("upload_image") { call ->
        val (filename, bytes) = call.multipartFile("image") ?: throw StubError(422, "VALIDATION", "Kein Bild erhalten.")
        val stored = "${data.uploads.size + 1}-$filename"
        data.uploads[stored] = bytes
        UploadImageResponse("$url/uploads/$stored")
    }
}

private fun StubServer.staffAdmin(member: StubStaff) = StaffAdminDto(
    id = member.id, name = member.name, email = member.email, role = member.role, roleId = member.roleId,
    departmentId = member.departmentId, departmentName = data.departments.firstOrNull { it.id == member.departmentId }?.name,
    isActive = member.isActive, signature = member.signature, extraDepartments = member.extraDepartments,
    teamIds = data.teams.filter { member.id in it.memberIds }.map { it.id }, createdAt = member.createdAt,
)

/** Creates or updates a member from the call's body; returns the id. */
private fun StubServer.saveStaff(call: StubCall): Int {
    val id = call.int("id")
    val name = call.str("name")?.trim().orEmpty()
    val email = call.str("email")?.trim().orEmpty()
    val password = call.str("password").orEmpty()
    if (name.isEmpty() || email.isEmpty()) throw StubError(422, "VALIDATION", "Name und E-Mail-Adresse sind Pflicht.")
    if (data.staff.any { it.email.equals(email, ignoreCase = true) && it.id != id })
        throw StubError(422, "VALIDATION", "Diese E-Mail-Adresse wird schon verwendet.")
    if (id == null && password.isBlank()) throw StubError(422, "VALIDATION", "Ein neues Konto braucht ein Passwort.")
    val member = if (id == null) {
        StubStaff((data.staff.maxOfOrNull { it.id } ?: 0) + 1, name, email, password, "agent", emptyMap()).also { data.staff += it }
    } else data.staff.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Mitarbeiter nicht gefunden.")
    member.name = name
    member.email = email
    if (password.isNotBlank()) member.password = password
    member.role = if (call.str("role") == "admin") "admin" else "agent"
    member.roleId = call.int("roleId")?.takeIf { role -> member.role != "admin" && data.roles.any { it.id == role } }
    // A member's rights follow the role: an admin has all, a custom role its own, else the standard.
    member.permissions = when {
        member.role == "admin" -> emptyMap()
        else -> data.roles.firstOrNull { it.id == member.roleId }?.permissions ?: DEFAULT_AGENT_PERMISSIONS
    }
    member.departmentId = call.int("departmentId")?.takeIf { dept -> data.departments.any { it.id == dept } }
    member.isActive = call.bool("isActive") ?: true
    member.signature = call.str("signature")?.takeIf { it.isNotBlank() }
    member.extraDepartments = call.value("extraDepartments")
        ?.let { gson.fromJson<List<StaffExtraDeptDto>>(it, object : TypeToken<List<StaffExtraDeptDto>>() {}.type) }
        .orEmpty().filter { extra -> extra.departmentId != member.departmentId && data.departments.any { it.id == extra.departmentId } }
    // Without teamIds (no right to change teams) the memberships stay as they are.
    if (call.has("teamIds") && call.value("teamIds") != null) {
        val teamIds = call.ids("teamIds")
        data.teams.forEach { team ->
            team.memberIds = if (team.id in teamIds) (team.memberIds + member.id).distinct() else team.memberIds - member.id
        }
    }
    return member.id
}

private fun StubCall.ids(name: String): List<Int> =
    value(name)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.asString.toIntOrNull() }.orEmpty()

/** The file named [field] of a multipart/form-data body: its file name and bytes. */
private fun StubCall.multipartFile(field: String): Pair<String, ByteArray>? {
    val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
    // ISO-8859-1 maps every byte to one char, so the file's bytes survive the split.
    val text = String(rawBody, Charsets.ISO_8859_1)
    return text.split("--$boundary").firstNotNullOfOrNull { part ->
        val headers = part.substringBefore("\r\n\r\n")
        if (!headers.contains("name=\"$field\"")) return@firstNotNullOfOrNull null
        val filename = headers.substringAfter("filename=\"", "").substringBefore('"').ifEmpty { "image" }
        filename to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}
