package de.quadalix.staff.data.remote.dto

/** Fehlerantwort des Servers. */
data class ApiErrorDto(
    val code: String = "UNKNOWN",
    val message: String = "Unbekannter Serverfehler.",
)
