/*
 * Holds one page of audit entries with its page number and a hasMore flag.
 */
package de.quadalix.staff.domain.model

data class AuditLogPage(
    val items: List<AuditLogEntry>,
    val page: Int,
    val hasMore: Boolean,
)
