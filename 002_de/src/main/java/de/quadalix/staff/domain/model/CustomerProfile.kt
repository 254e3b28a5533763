package de.quadalix.staff.domain.model

/** A customer together with their tickets. */
data class CustomerProfile(
    val customer: CustomerDetail,
    val tickets: List<TicketSummary>,
)
