package de.quadalix.staff.domain.model

/** A single message inside a live chat. */
data class LiveChatMessage(
    val id: Int,
    val authorType: String,
    val authorName: String?,
    val message: String,
    val createdAt: String,
    val attachments: List<LiveChatAttachment>,
)
