/*
 * Holds one department entry for a staff member; roleId defaults to null rather than zero.
 */
package de.quadalix.staff.data.remote.dto

data class StaffExtraDeptDto(
    val departmentId: Int = 0,
    val notify: Boolean = false,
    val roleId: Int? = null,
)
