/*
 * Pairs the other chat party with the messages exchanged; both fields have no-argument defaults.
 */
package de.quadalix.staff.data.remote.dto

data class ChatConversationResponse(
    val with: NamedOptionDto = NamedOptionDto(),
    val messages: List<ChatMessageDto> = emptyList(),
)
