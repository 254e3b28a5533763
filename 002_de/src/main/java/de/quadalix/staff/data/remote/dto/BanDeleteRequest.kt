package de.quadalix.staff.data.remote.dto

/**
 * Carries a delete action, set by default, and the id it applies to.
 */
data class BanDeleteRequest(val action: String = "delete", val id: Int)
