/*
 * Carries one id, with action defaulting to "delete"; id has no default value.
 */
package de.quadalix.staff.data.remote.dto

data class TeamDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
