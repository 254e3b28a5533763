/*
 * Bundles the staff items with the department, role and team options; canManageTeams defaults to
 * false.
 */
package de.quadalix.staff.data.remote.dto

data class StaffAdminListResponse(
    val departments: List<NamedOptionDto> = emptyList(),
    val roles: List<NamedOptionDto> = emptyList(),
    val teams: List<NamedOptionDto> = emptyList(),
    val canManageTeams: Boolean = false,
    val items: List<StaffAdminDto> = emptyList(),
)
