package de.quadalix.staff.data.remote.dto

/**
 * Carries a create action with a match type and value, plus an optional reason that is null by
 * default.
 */
data class BanCreateRequest(
    val action: String = "create",
    val matchType: String,
    val value: String,
    val reason: String? = null
)
