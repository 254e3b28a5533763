/*
 * Request to send a chat message: action defaults to "send", while the recipient id and text must
 * be given.
 */
package de.quadalix.staff.data.remote.dto

data class ChatSendRequest(
    val action: String = "send",
    val toId: Int,
    val message: String,
)
