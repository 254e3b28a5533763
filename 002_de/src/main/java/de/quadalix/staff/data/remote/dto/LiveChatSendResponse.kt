/*
 * Holds an id, creation time and status, each with a zero or empty default.
 */
package de.quadalix.staff.data.remote.dto

data class LiveChatSendResponse(
    val id: Int = 0,
    val createdAt: String = "",
    val status: String = "",
)
