/*
 * Wraps a single ticket summary, which defaults to a TicketSummaryDto with all its default values.
 */
package de.quadalix.staff.data.remote.dto

data class TicketSummaryResponse(
  val ticket: TicketSummaryDto = TicketSummaryDto(),
)
