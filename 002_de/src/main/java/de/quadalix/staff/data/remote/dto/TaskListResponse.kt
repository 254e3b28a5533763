/*
 * Pairs the task items with a list of staff options; both lists default to empty.
 */
package de.quadalix.staff.data.remote.dto

data class TaskListResponse(
    val staffOptions: List<NamedOptionDto> = emptyList(),
    val items: List<TaskDto> = emptyList(),
)
