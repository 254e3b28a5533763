/*
 * Groups staff options, time entries, per-staff totals and the overall minutes.
 */
package de.quadalix.staff.domain.model

data class TimeEntriesReport(
    val staffOptions: List<NamedOption>,
    val entries: List<TimeEntry>,
    val totalsByStaff: List<TimeEntryTotal>,
    val totalMinutes: Int,
)
