package de.quadalix.staff.data.remote.dto

/** Request body for toggling a team. */
data class TeamToggleRequest(
    val action: String = "toggle",
    val id: Int
)
