package de.quadalix.staff.domain.model

/** Detailed customer data. */
data class CustomerDetail(
    val id: Int?,
    val name: String,
    val email: String,
    val organizationName: String?,
    val isGuest: Boolean,
    val createdAt: String,
)
