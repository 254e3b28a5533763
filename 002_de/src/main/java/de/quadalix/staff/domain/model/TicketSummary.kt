/*
 * Carries one ticket's identity, requester, status and assignment fields as an immutable value
 * with timestamps kept as strings; assignedStaff, dueLabel and snoozedUntil may be null, and the
 * defaults let callers omit dueLabel, snoozedUntil and following.
 */
package de.quadalix.staff.domain.model

data class TicketSummary(
    val id: Int,
    val number: String,
    val subject: String,
    val requesterName: String,
    val requesterEmail: String,
    val status: String,
    val priority: Priority,
    val department: NamedOption,
    val assignedStaff: NamedOption?,
    val isOverdue: Boolean,
    /** Optional due label. */
    val dueLabel: String? = null,
    val isSpam: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val snoozedUntil: String? = null,
    val following: Boolean = false,
)
