package de.quadalix.staff.data.remote.dto

/** Body for save_auto_close. */
data class AutoCloseSaveRequest(
    val action: String = "save_auto_close",
    val enabled: Boolean,
    val days: Int
)
