/*
 * Holds the caller's own status and note plus a team member list, all empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class AvailabilityResponse(
    val myStatus: String = "",
    val myNote: String = "",
    val team: List<TeamMemberDto> = emptyList()
)
