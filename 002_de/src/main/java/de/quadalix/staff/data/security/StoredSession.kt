package de.quadalix.staff.data.security

/**
 * A signed-in session: the normalized server base URL, the bearer token, its expiry and the staff name.
 */
data class StoredSession(
    val serverUrl: String,
    val token: String,
    val expiresAt: String,
    val staffName: String
)
