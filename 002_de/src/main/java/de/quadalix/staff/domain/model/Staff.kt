package de.quadalix.staff.domain.model

/** Eigene Staff-Daten. */
data class Staff(
    val id: Int,
    val name: String,
    val email: String,
    val role: String,
    /** Granulare Berechtigungen nach Schlüssel. */
    val permissions: Map<String, Boolean>,
)
