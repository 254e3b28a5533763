/*
 * Builds the request for sending a chat message; action is the only field with a default.
 */
package de.quadalix.staff.data.remote.dto

data class LiveChatSendRequest(
    val action: String = "send",
    val number: String,
    val message: String,
)
