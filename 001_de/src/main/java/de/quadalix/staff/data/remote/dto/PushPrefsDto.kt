package de.quadalix.staff.data.remote.dto

/**
 * Push-Einstellungen. `events` = Liste der AKTUELL aktivierten Keys;
 * `eventTypes` = der volle Katalog der vergebenen Typen mit Label.
 */
data class PushPrefsDto(
    val events: List<String> = emptyList(),
    val eventTypes: List<PushEventTypeDto> = emptyList(),
    val quietFrom: String = "",
    val quietTo: String = "",
)
