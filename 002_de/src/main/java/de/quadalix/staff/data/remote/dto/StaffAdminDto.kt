/*
 * Holds one staff member's admin record, including role, department, extra departments and team
 * ids.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Every field has a default, so a field left unset becomes 0, empty, null, true or an empty list.
 */
data class StaffAdminDto(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
    val role: String = "",
    val roleId: Int? = null,
    val departmentId: Int? = null,
    val departmentName: String? = null,
    val isActive: Boolean = true,
    val signature: String? = null,
    val extraDepartments: List<StaffExtraDeptDto> = emptyList(),
    val teamIds: List<Int> = emptyList(),
    val createdAt: String? = null,
)
