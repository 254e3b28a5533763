package de.quadalix.staff.data.remote.dto

/** Request body for creating or updating a team. */
data class TeamSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val leadId: Int? = null,
    val notes: String? = null,
    val memberIds: List<Int>
)
