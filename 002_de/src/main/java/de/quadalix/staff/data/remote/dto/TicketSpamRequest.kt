/*
 * Pairs a ticket number, held as text, with a spam action string.
 */
package de.quadalix.staff.data.remote.dto

data class TicketSpamRequest(
    val number: String,
    val action: String,
)
