/*
 * Immutable task record with a plain string status; the assignee, creator, due time, ticket number
 * and ticket subject are all nullable, and the due time is kept as a string.
 */
package de.quadalix.staff.domain.model

data class StaffTask(
    val id: Int,
    val title: String,
    val description: String?,
    val status: String,
    val assignedToId: Int?,
    val assignedName: String?,
    val creatorName: String?,
    val dueAt: String?,
    val ticketNumber: String?,
    val ticketSubject: String?,
)
