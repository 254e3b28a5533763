package de.quadalix.staff.domain.model

// ── Business Hours ────────────────────────────────────────────────────────────

data class BusinessHour(
    val weekday: Int,
    val isOpen: Boolean,
    val openTime: String,
    val closeTime: String,
)
