/*
 * Wraps a single ticket detail, defaulting to an empty TicketDetailDto when absent.
 */
package de.quadalix.staff.data.remote.dto

data class TicketResponse(
    val ticket: TicketDetailDto = TicketDetailDto()
)
