package de.quadalix.staff.domain.model

/** Customer satisfaction survey state for a ticket. */
data class Csat(
    val rating: Int?,
    val comment: String,
    val sentAt: String?,
    val answeredAt: String?,
)
