/*
 * Customer list row with a ticket count; id may be null and ticketCount defaults to zero.
 */
package de.quadalix.staff.data.remote.dto

data class CustomerDto(
    val id: Int? = null,
    val name: String = "",
    val email: String = "",
    val organizationName: String? = null,
    val ticketCount: Int = 0,
    val isGuest: Boolean = false,
)
