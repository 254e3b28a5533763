/*
 * Customer summary with a nullable id, an optional organization name, a ticket count and a guest
 * flag.
 */
package de.quadalix.staff.domain.model

data class Customer(
    val id: Int?,
    val name: String,
    val email: String,
    val organizationName: String?,
    val ticketCount: Int,
    val isGuest: Boolean,
)
