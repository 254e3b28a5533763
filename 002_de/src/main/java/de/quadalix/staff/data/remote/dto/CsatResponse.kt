/*
 * Holds an enabled flag defaulting to false, days defaulting to 30, and default stats.
 */
package de.quadalix.staff.data.remote.dto

data class CsatResponse(val enabled: Boolean = false, val days: Int = 30, val stats: CsatStatsDto = CsatStatsDto())
