/*
 * Reports a mail fetch outcome; counts default to zero, ok and available to false, and level to
 * "info".
 */
package de.quadalix.staff.data.remote.dto

data class MailFetchResponse(
    val ok: Boolean = false,
    val level: String = "info",
    val message: String = "",
    val processed: Int = 0,
    val newTickets: Int = 0,
    val replies: Int = 0,
    val available: Boolean = false,
)
