package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.BusinessHourDto
import de.quadalix.staff.data.remote.dto.RoleSaveRequest
import de.quadalix.staff.data.remote.dto.StaffAdminSaveRequest
import de.quadalix.staff.data.remote.dto.StaffExtraDeptDto
import de.quadalix.staff.data.remote.dto.TeamSaveRequest
import de.quadalix.staff.domain.model.BusinessHour
import de.quadalix.staff.domain.model.BusinessHoursData
import de.quadalix.staff.domain.model.RoleData
import de.quadalix.staff.domain.model.StaffAdminData
import de.quadalix.staff.domain.model.StaffAdminInput

class TicketRepository {
    /**
     * Only reached through requireApi() in this class and never read directly by any method shown.
     */
    private var api: QuadaLixApi? = null

    // ---- Teams / Rollen / Mitarbeiterverwaltung / Geschäftszeiten ----

    suspend fun teamSave(id: Int?, name: String, leadId: Int?, notes: String?, memberIds: List<Int>): Int =
        requireApi().teamSave(
            TeamSaveRequest(id = id, name = name, leadId = leadId, notes = notes, memberIds = memberIds),
        ).id

    suspend fun teamToggle(id: Int) {
        requireApi().teamToggle(id)
    }

    suspend fun teamDelete(id: Int) {
        requireApi().teamDelete(id)
    }

    suspend fun roles(): RoleData = requireApi().roles().let { r ->
        RoleData(r.permissionKeys, r.defaultAgentPermissions, r.items.map { it.toDomain() })
    }

    suspend fun roleSave(id: Int?, name: String, permissions: Map<String, Boolean>): Int =
        requireApi().roleSave(RoleSaveRequest(id = id, name = name, permissions = permissions)).id

    suspend fun roleDelete(id: Int) {
        requireApi().roleDelete(id)
    }

    suspend fun staffAdminList(): StaffAdminData = requireApi().staffAdminList().let { r ->
        StaffAdminData(
            r.departments.map { it.toDomain() },
            r.roles.map { it.toDomain() },
            r.items.map { it.toDomain() },
            r.teams.map { it.toDomain() },
            r.canManageTeams,
        )
    }

    /**
     * Input fields are copied one by one, with isActive sent as active, and each extra department
     * becomes a StaffExtraDeptDto built positionally as departmentId, notify, roleId.
     */
    suspend fun staffAdminSave(id: Int?, input: StaffAdminInput): Int = requireApi().staffAdminSave(
        StaffAdminSaveRequest(
            id = id,
            name = input.name,
            email = input.email,
            role = input.role,
            roleId = input.roleId,
            departmentId = input.departmentId,
            active = input.isActive,
            password = input.password,
            signature = input.signature,
            extraDepartments = input.extraDepartments.map { StaffExtraDeptDto(it.departmentId, it.notify, it.roleId) },
            teamIds = input.teamIds,
        ),
    ).id

    suspend fun staffAdminDelete(id: Int) {
        requireApi().staffAdminDelete(id)
    }

    suspend fun businessHours(): BusinessHoursData = requireApi().businessHours().let { r ->
        BusinessHoursData(
            r.enabled,
            r.hours.map { it.toDomain() },
            r.holidays.map { it.toDomain() },
        )
    }

    /**
     * Only the enabled flag and the weekly hours are sent. Holidays, which businessHours() reads,
     * are not part of this save.
     */
    suspend fun businessHoursSave(enabled: Boolean, hours: List<BusinessHour>) {
        requireApi().businessHoursSave(enabled, hours.map { BusinessHourDto(it.weekday, it.isOpen, it.openTime, it.closeTime) })
    }

}
