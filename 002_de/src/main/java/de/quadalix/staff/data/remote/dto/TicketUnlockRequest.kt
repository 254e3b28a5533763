/*
 * Carries the number sent to unlock a ticket; unlike the other fields here, it has no default.
 */
package de.quadalix.staff.data.remote.dto

data class TicketUnlockRequest(
    val number: String,
)
