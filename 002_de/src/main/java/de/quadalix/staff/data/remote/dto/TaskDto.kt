/*
 * Holds one task record; every field has a default, so a bare TaskDto() has id 0, an empty title,
 * status "open" and nulls.
 */
package de.quadalix.staff.data.remote.dto

data class TaskDto(
    val id: Int = 0,
    val title: String = "",
    val description: String? = null,
    val status: String = "open",
    val assignedToId: Int? = null,
    val assignedName: String? = null,
    val creatorName: String? = null,
    val dueAt: String? = null,
    val ticketNumber: String? = null,
    val ticketSubject: String? = null,
)
