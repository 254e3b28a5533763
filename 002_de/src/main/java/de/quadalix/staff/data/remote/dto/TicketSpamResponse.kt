/*
 * Spam action result: the ticket summary, a moved count and failed entries.
 */
package de.quadalix.staff.data.remote.dto

data class TicketSpamResponse(
    val ticket: TicketSummaryDto = TicketSummaryDto(),
    val moved: Int = 0,
    val failed: List<String> = emptyList(),
)
