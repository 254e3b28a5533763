/*
 * Bundles staff options, time entries and per-staff totals with an overall minute count; each list
 * defaults to empty.
 */
package de.quadalix.staff.data.remote.dto

data class TimeEntriesResponse(
    val staffOptions: List<NamedOptionDto> = emptyList(),
    val entries: List<TimeEntryDto> = emptyList(),
    val totalsByStaff: List<TimeEntryTotalDto> = emptyList(),
    val totalMinutes: Int = 0,
)
