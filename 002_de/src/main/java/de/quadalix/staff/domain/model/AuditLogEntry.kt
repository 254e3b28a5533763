/*
 * Holds one audit record: id, action, creation time, and a staff name that may be null.
 */
package de.quadalix.staff.domain.model

data class AuditLogEntry(
    val id: Int,
    val staffName: String?,
    val action: String,
    val createdAt: String,
)
