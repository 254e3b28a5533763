/*
 * Request payload naming one department by id, with action set to "delete" by default.
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
