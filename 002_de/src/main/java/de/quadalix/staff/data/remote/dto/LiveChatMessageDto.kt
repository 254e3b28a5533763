/*
 * Carries one chat message with its author type, text, creation time and attachment list.
 */
package de.quadalix.staff.data.remote.dto

import kotlin.collections.emptyList

data class LiveChatMessageDto(
    val id: Int = 0,
    val authorType: String = "",
    val authorName: String? = null,
    val message: String = "",
    val createdAt: String = "",
    val attachments: List<LiveChatAttachmentDto> = emptyList(),
)
