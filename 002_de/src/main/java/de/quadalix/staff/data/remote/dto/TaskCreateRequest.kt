/*
 * Request to create a task: action defaults to create, title is required, and every other field
 * may be null.
 */
package de.quadalix.staff.data.remote.dto

data class TaskCreateRequest(
    val action: String = "create",
    val title: String,
    val description: String? = null,
    val assignedToId: Int? = null,
    val dueAt: String? = null,
    val ticketNumber: String? = null,
)
