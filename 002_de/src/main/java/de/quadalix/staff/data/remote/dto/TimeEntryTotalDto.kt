/*
 * Pairs a staff name with a minute total, which defaults to zero.
 */
package de.quadalix.staff.data.remote.dto

data class TimeEntryTotalDto(
    val staffName: String = "",
    val minutes: Int = 0,
)
