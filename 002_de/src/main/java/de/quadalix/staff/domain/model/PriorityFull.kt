package de.quadalix.staff.domain.model

/** A priority with its response and resolution times in hours and its sort order. */
data class PriorityFull(
    val id: Int,
    val name: String,
    val color: String,
    val responseHours: Int,
    val resolutionHours: Int,
    val sortOrder: Int,
)
