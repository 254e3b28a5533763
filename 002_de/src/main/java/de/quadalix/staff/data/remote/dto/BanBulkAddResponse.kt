package de.quadalix.staff.data.remote.dto

/**
 * Carries counts of added and skipped entries, both zero by default.
 */
data class BanBulkAddResponse(val added: Int = 0, val skipped: Int = 0)
