/*
 * Dashboard counters plus recent ticket summaries and optional per-department statistics, each
 * with a constructor default.
 */
package de.quadalix.staff.data.remote.dto

data class DashboardResponseDto(
    val myOpen: Int = 0,
    val overdue: Int = 0,
    val unassigned: Int = 0,
    val unanswered: Int = 0,
    val resolvedToday: Int = 0,
    val slaPercent: Double? = null,
    val recent: List<TicketSummaryDto> = emptyList(),
    val departments: List<DepartmentStatDto>? = null,
)
