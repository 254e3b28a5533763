package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.BusinessHourDto
import de.quadalix.staff.data.remote.dto.OrganizationSaveRequest
import de.quadalix.staff.data.remote.dto.RoleSaveRequest
import de.quadalix.staff.data.remote.dto.StaffAdminSaveRequest
import de.quadalix.staff.data.remote.dto.StaffExtraDeptDto
import de.quadalix.staff.data.remote.dto.TeamSaveRequest
import de.quadalix.staff.domain.model.BusinessHour
import de.quadalix.staff.domain.model.BusinessHoursData
import de.quadalix.staff.domain.model.PermissionGroup
import de.quadalix.staff.domain.model.RoleData
import de.quadalix.staff.domain.model.StaffAdminData
import de.quadalix.staff.domain.model.StaffAdminInput
import de.quadalix.staff.domain.model.TeamData

class TicketRepository {
    private var api: QuadaLixApi? = null

    /**
     * The id is passed through unchanged, including null. The result is the id the response
     * reports, not the argument.
     */
    suspend fun organizationSave(id: Int?, name: String, notes: String?): Int =
        requireApi().organizationSave(OrganizationSaveRequest(id = id, name = name, notes = notes)).id

    suspend fun organizationDelete(id: Int) {
        requireApi().organizationDelete(id)
    }

    // ---- Teams ----------------------------------------------------------

    suspend fun teams(): TeamData {
        val response = requireApi().teams()
        return TeamData(
            staffOptions = response.staffOptions.map { it.toDomain() },
            teams = response.items.map { it.toDomain() },
        )
    }

    /**
     * memberIds is sent as given, so it should hold every member, not only the changes.
     */
    suspend fun teamSave(
        id: Int?,
        name: String,
        leadId: Int?,
        notes: String?,
        memberIds: List<Int>,
    ): Int = requireApi()
        .teamSave(TeamSaveRequest(id = id, name = name, leadId = leadId, notes = notes, memberIds = memberIds))
        .id

    suspend fun teamToggle(id: Int) {
        requireApi().teamToggle(id)
    }

    suspend fun teamDelete(id: Int) {
        requireApi().teamDelete(id)
    }

    // ---- Rollen & Berechtigungen ---------------------------------------

    suspend fun roles(): RoleData {
        val response = requireApi().roles()
        // Only permissionGroups is converted here. The keys, defaults and labels are passed on as
        // received.
        return RoleData(
            permissionKeys = response.permissionKeys,
            defaultAgentPermissions = response.defaultAgentPermissions,
            roles = response.items.map { it.toDomain() },
            permissionLabels = response.permissionLabels,
            permissionGroups = response.permissionGroups.map { PermissionGroup(it.title, it.keys) },
        )
    }

    suspend fun roleSave(id: Int?, name: String, permissions: Map<String, Boolean>): Int =
        requireApi().roleSave(RoleSaveRequest(id = id, name = name, permissions = permissions)).id

    suspend fun roleDelete(id: Int) {
        requireApi().roleDelete(id)
    }

    // ---- Mitarbeiter-Verwaltung ---------------------------------------

    suspend fun staffAdminList(): StaffAdminData {
        val response = requireApi().staffAdminList()
        return StaffAdminData(
            departments = response.departments.map { it.toDomain() },
            roles = response.roles.map { it.toDomain() },
            staff = response.items.map { it.toDomain() },
            teams = response.teams.map { it.toDomain() },
            canManageTeams = response.canManageTeams,
        )
    }

    /**
     * Only the fields listed here reach the request. A field added to StaffAdminInput is not sent
     * until it is mapped below.
     */
    suspend fun staffAdminSave(id: Int?, input: StaffAdminInput): Int =
        requireApi().staffAdminSave(
            StaffAdminSaveRequest(
                id = id,
                name = input.name,
                email = input.email,
                role = input.role,
                roleId = input.roleId,
                departmentId = input.departmentId,
                isActive = input.isActive,
                password = input.password,
                signature = input.signature,
                extraDepartments = input.extraDepartments.map {
                    // The arguments are positional, so they must follow the order of
                    // StaffExtraDeptDto's parameters. If two of them share a type, a swap still
                    // compiles.
                    StaffExtraDeptDto(it.departmentId, it.notify, it.roleId)
                },
                teamIds = input.teamIds,
            ),
        ).id

    suspend fun staffAdminDelete(id: Int) {
        requireApi().staffAdminDelete(id)
    }

    // ---- Geschäftszeiten & Feiertage -----------------------------------

    suspend fun businessHours(): BusinessHoursData {
        val response = requireApi().businessHours()
        return BusinessHoursData(
            enabled = response.enabled,
            hours = response.hours.map { it.toDomain() },
            holidays = response.holidays.map { it.toDomain() },
        )
    }

    suspend fun businessHoursSave(enabled: Boolean, hours: List<BusinessHour>) {
        // Each BusinessHourDto is built from positional arguments, so the weekday, open flag, open
        // time and close time order must match its constructor. The whole list is sent as given,
        // and an empty list stays empty.
        requireApi().businessHoursSave(
            enabled = enabled,
            hours = hours.map { BusinessHourDto(it.weekday, it.isOpen, it.openTime, it.closeTime) },
        )
    }

    /**
     * The date string goes out unparsed, so any format check happens outside this method.
     */
    suspend fun businessHolidayAdd(date: String, name: String): Int =
        requireApi().businessHolidayAdd(date, name).id

}
