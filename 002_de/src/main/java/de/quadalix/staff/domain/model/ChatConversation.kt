package de.quadalix.staff.domain.model

/** A conversation with the other party and its messages. */
data class ChatConversation(
    val with: NamedOption,
    val messages: List<ChatMessage>,
)
