/*
 * Holds id, action and createdAt; only staffName is nullable, defaulting to null.
 */
package de.quadalix.staff.data.remote.dto

data class AuditLogEntryDto(
    val id: Int = 0,
    val staffName: String? = null,
    val action: String = "",
    val createdAt: String = ""
)
