package de.quadalix.staff.data.remote.dto

// ─── Internal chat ───

data class ChatContactDto(
    val id: Int = 0,
    val name: String = "",
    val unreadCount: Int = 0,
    val lastMessageAt: String? = null,
)
