/*
 * Carries one page of audit log entries plus paging counters, defaulting to an empty page 1 of 50.
 */
package de.quadalix.staff.data.remote.dto

data class AuditLogResponse(
    val items: List<AuditLogEntryDto> = emptyList(),
    val page: Int = 1,
    val perPage: Int = 50,
    val total: Int = 0,
    val hasMore: Boolean = false
)
