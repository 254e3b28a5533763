/*
 * Groups the staff record, reference lists, a live-chat flag and health issues; list fields
 * default to empty and the flag to false.
 */
package de.quadalix.staff.data.remote.dto

data class MetadataResponse(
    val staff: StaffDto = StaffDto(),
    val departments: List<NamedOptionDto> = emptyList(),
    val priorities: List<PriorityDto> = emptyList(),
    val agents: List<NamedOptionDto> = emptyList(),
    val statuses: List<StatusOptionDto> = emptyList(),
    val tags: List<NamedOptionDto> = emptyList(),
    val liveChatEnabled: Boolean = false,
    val health: List<HealthIssueDto> = emptyList(),
)
