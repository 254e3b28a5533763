package de.quadalix.staff.data.remote.dto

/** A priority with full config: response and resolution hours and sort order. */
data class PriorityFullDto(
    val id: Int = 0,
    val name: String = "",
    val color: String = "",
    val responseHours: Int = 0,
    val resolutionHours: Int = 0,
    val sortOrder: Int = 0,
)
