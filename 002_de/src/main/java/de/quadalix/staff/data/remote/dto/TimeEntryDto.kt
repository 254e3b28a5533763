/*
 * Describes one logged time entry in minutes; note alone may be null.
 */
package de.quadalix.staff.data.remote.dto

data class TimeEntryDto(
    val id: Int = 0,
    val staffName: String = "",
    val ticketNumber: String = "",
    val subject: String = "",
    val minutes: Int = 0,
    val note: String? = null,
    val loggedAt: String = "",
)
