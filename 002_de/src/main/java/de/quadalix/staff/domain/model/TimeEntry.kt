package de.quadalix.staff.domain.model

/** A logged time entry; [ticketNumber]/[subject] identify the ticket. */
data class TimeEntry(
    val id: Int,
    val staffName: String,
    val ticketNumber: String,
    val subject: String,
    val minutes: Int,
    val note: String?,
    val loggedAt: String,
)
