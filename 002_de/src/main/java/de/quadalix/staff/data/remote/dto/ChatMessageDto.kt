/*
 * One chat message with sender id and name, text and creation time, each defaulting to zero or
 * empty.
 */
package de.quadalix.staff.data.remote.dto

data class ChatMessageDto(
    val id: Int = 0,
    val fromStaffId: Int = 0,
    val fromName: String = "",
    val message: String = "",
    val createdAt: String = "",
)
