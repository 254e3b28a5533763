/*
 * Detailed customer record; id and organizationName may be null, and other fields default to empty
 * or false.
 */
package de.quadalix.staff.data.remote.dto

data class CustomerDetailDto(
    val id: Int? = null,
    val name: String = "",
    val email: String = "",
    val organizationName: String? = null,
    val isGuest: Boolean = false,
    val createdAt: String = "",
)
