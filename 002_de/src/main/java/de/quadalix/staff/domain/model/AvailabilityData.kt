/*
 * Pairs the own status and note strings with a list of team members.
 */
package de.quadalix.staff.domain.model

data class AvailabilityData(
    val myStatus: String,
    val myNote: String,
    val team: List<TeamMember>,
)
