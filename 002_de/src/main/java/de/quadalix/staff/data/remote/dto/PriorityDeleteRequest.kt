/*
 * Carries a preset delete action and the required id of one priority.
 */
package de.quadalix.staff.data.remote.dto

data class PriorityDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
