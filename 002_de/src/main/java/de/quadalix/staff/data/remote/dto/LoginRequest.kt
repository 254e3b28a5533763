/*
 * Holds an email, password and device name, with a TOTP code that defaults to null.
 */
package de.quadalix.staff.data.remote.dto

data class LoginRequest(
    val email: String,
    val password: String,
    val totpCode: String? = null,
    val deviceName: String,
)
