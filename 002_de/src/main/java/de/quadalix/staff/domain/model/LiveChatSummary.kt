package de.quadalix.staff.domain.model

/** Summary of a live chat. */
data class LiveChatSummary(
    val number: String,
    val name: String,
    val preview: String,
    val needsReply: Boolean,
    val updatedAt: String,
)
