/*
 * Carries a task id and its new status, with action defaulting to "update_status".
 */
package de.quadalix.staff.data.remote.dto

data class TaskUpdateStatusRequest(
    val action: String = "update_status",
    val id: Int,
    val status: String,
)
