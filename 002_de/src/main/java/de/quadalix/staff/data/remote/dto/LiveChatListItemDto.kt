/*
 * Describes one chat list row; text fields default to empty and needsReply to false.
 */
package de.quadalix.staff.data.remote.dto

data class LiveChatListItemDto(
    val number: String = "",
    val name: String = "",
    val preview: String = "",
    val needsReply: Boolean = false,
    val updatedAt: String = "",
)
