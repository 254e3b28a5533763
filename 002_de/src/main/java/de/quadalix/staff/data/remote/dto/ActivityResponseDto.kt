/*
 * Holds activity counters, the server time and health findings, all defaulting to zero or empty.
 */
package de.quadalix.staff.data.remote.dto

data class ActivityResponseDto(
    val newReplies: Int = 0,
    val newUnassigned: Int = 0,
    val serverTime: String = "",
    /** Gesundheitsbefunde. */
    val health: List<HealthIssueDto> = emptyList(),
)
