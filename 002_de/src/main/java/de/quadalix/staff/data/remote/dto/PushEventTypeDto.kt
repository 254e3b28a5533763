package de.quadalix.staff.data.remote.dto

/** One push event type, as key and label. */
data class PushEventTypeDto(
    val key: String = "",
    val label: String = "",
)
