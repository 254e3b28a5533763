package de.quadalix.staff.data.remote.dto

// ─── Collaborators ───

data class CollaboratorDto(
    val id: Int = 0,
    val email: String = "",
    val name: String = "",
)
