/*
 * Wraps a list of CustomerDto rows; items defaults to an empty list.
 */
package de.quadalix.staff.data.remote.dto

data class CustomerListResponse(val items: List<CustomerDto> = emptyList())
