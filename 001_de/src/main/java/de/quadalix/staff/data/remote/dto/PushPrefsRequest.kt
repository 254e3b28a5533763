package de.quadalix.staff.data.remote.dto

/** Body = Keys der aktivierten Typen + Ruhezeit. */
data class PushPrefsRequest(
    val events: List<String>,
    val quietFrom: String,
    val quietTo: String,
)
