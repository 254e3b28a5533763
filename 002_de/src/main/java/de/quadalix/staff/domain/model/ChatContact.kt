package de.quadalix.staff.domain.model

/** A contact in the internal chat list. */
data class ChatContact(
    val id: Int,
    val name: String,
    val unreadCount: Int,
    val lastMessageAt: String?,
)
