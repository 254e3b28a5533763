/*
 * Pairs the team items with staff options, in the same shape as TaskListResponse.
 */
package de.quadalix.staff.data.remote.dto

data class TeamListResponse(
    val staffOptions: List<NamedOptionDto> = emptyList(),
    val items: List<TeamDto> = emptyList(),
)
