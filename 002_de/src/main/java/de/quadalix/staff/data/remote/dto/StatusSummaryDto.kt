/*
 * Gathers the status payload: overall state, state lists, components and incidents. Every field
 * has a default, so a bare instance is disabled and holds empty lists.
 */
package de.quadalix.staff.data.remote.dto

data class StatusSummaryDto(
    val enabled: Boolean = false,
    val title: String = "Systemstatus",
    val url: String = "",
    val overall: StatusOverallDto = StatusOverallDto(),
    val componentStates: List<StatusStateDto> = emptyList(),
    val incidentStates: List<StatusStateDto> = emptyList(),
    val components: List<StatusComponentDto> = emptyList(),
    val incidents: List<StatusIncidentDto> = emptyList(),
)
