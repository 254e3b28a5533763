/*
 * Every field defaults to null or false, so a bare instance carries no token.
 */
package de.quadalix.staff.data.remote.dto

data class LoginResponse(
    val token: String? = null,
    val expiresAt: String? = null,
    val staff: StaffDto? = null,
    val requiresTotp: Boolean = false,
)
