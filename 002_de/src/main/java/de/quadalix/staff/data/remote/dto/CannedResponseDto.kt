package de.quadalix.staff.data.remote.dto

// ─── Canned responses ───

data class CannedResponseDto(
    val id: Int = 0,
    val title: String = "",
    val body: String = "",
    val departmentId: Int? = null,
)
