/*
 * Request to delete the task with the given id; action defaults to delete.
 */
package de.quadalix.staff.data.remote.dto

data class TaskDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
