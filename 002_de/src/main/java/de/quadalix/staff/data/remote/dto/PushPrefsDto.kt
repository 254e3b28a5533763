package de.quadalix.staff.data.remote.dto

/**
 * The employee's push settings (enabled events and quiet window) plus the available event
 * types (key/label).
 */
data class PushPrefsDto(
    val events: List<String> = emptyList(),
    val eventTypes: List<PushEventTypeDto> = emptyList(),
    val quietFrom: String = "",
    val quietTo: String = "",
)
