package de.quadalix.staff.domain.model

/**
 * A server health warning shown as a banner; level is "warning" or "error".
 */
data class HealthIssue(
    val level: String,
    val message: String
)
