/*
 * Immutable snapshot of dashboard counters. slaPercent and departments are nullable, so a missing
 * value stays distinct from zero or empty.
 */
package de.quadalix.staff.domain.model

data class DashboardStats(
    val myOpen: Int,
    val overdue: Int,
    val unassigned: Int = 0,
    val unanswered: Int = 0,
    val resolvedToday: Int,
    val slaPercent: Double?,
    val recent: List<TicketSummary> = emptyList(),
    val departments: List<DepartmentStat>?,
)
