/*
 * Pairs one customer's detail record with their ticket summaries; both default to empty values.
 */
package de.quadalix.staff.data.remote.dto

data class CustomerProfileResponse(
    val customer: CustomerDetailDto = CustomerDetailDto(),
    val tickets: List<TicketSummaryDto> = emptyList(),
)
