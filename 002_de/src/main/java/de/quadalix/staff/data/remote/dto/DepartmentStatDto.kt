/*
 * Holds one department name with its open and overdue counts, both defaulting to zero.
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentStatDto(
    val name: String = "",
    val open: Int = 0,
    val overdue: Int = 0,
)
