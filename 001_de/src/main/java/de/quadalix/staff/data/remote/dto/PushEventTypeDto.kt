package de.quadalix.staff.data.remote.dto

/** Ein Event-Typ (key) + menschenlesbares Label. */
data class PushEventTypeDto(
    val key: String = "",
    val label: String = "",
)
