/*
 * Aggregate stats: counts default to zero, but avg and rate stay null when absent, and lists
 * default empty.
 */
package de.quadalix.staff.data.remote.dto

data class CsatStatsDto(
    val sent: Int = 0,
    val answered: Int = 0,
    val avg: Double? = null,
    val rate: Double? = null,
    val dist: List<CsatDistDto> = emptyList(),
    val byStaff: List<CsatStaffDto> = emptyList(),
    val recent: List<CsatRecentDto> = emptyList(),
)
