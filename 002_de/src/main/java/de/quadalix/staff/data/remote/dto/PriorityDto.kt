package de.quadalix.staff.data.remote.dto

/** A priority with its id, name and color. */
data class PriorityDto(
    val id: Int = 0,
    val name: String = "",
    val color: String = "",
)
