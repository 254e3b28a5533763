package de.quadalix.staff.data.remote.dto

/**
 * Carries a bulk_add action with a values string and an optional reason that is null by default.
 */
data class BanBulkAddRequest(val action: String = "bulk_add", val values: String, val reason: String? = null)
