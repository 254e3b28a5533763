package de.quadalix.staff.domain.model

/** Total time booked per staff member. */
data class TimeEntryTotal(
    val staffName: String,
    val minutes: Int,
)
