/*
 * Wraps one ticket, which defaults to a TicketSummaryDto built with no arguments.
 */
package de.quadalix.staff.data.remote.dto

data class CreateTicketResponse(val ticket: TicketSummaryDto = TicketSummaryDto())
