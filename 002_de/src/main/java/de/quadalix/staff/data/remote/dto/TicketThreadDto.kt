/*
 * Holds one ticket thread entry; every field has a default, so absent values become empty strings,
 * zero, false or empty lists.
 */
package de.quadalix.staff.data.remote.dto

data class TicketThreadDto(
    val id: Int = 0,
    val authorType: String = "",
    val authorName: String = "",
    val message: String = "",
    val isInternalNote: Boolean = false,
    val createdAt: String = "",
    val attachments: List<AttachmentDto> = emptyList(),
    val comments: List<ThreadCommentDto> = emptyList(),
)
