package de.quadalix.staff.data.remote.dto

/** Request body carrying the push event toggles and the quiet-hours window. */
data class PushPrefsRequest(
    val events: List<String>,
    val quietFrom: String,
    val quietTo: String,
)
