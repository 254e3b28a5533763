package de.quadalix.staff.data.remote.dto

/** Verfügbare App-Version. */
data class AppUpdateDto(
    val available: Boolean = false,
    val version: String = "",
    val sha256: String = "",
    val size: Long = 0,
    val notes: String = "",
)
