/*
 * Holds one message in a ticket's thread, with its author, creation time, internal-note flag,
 * attachments and comments.
 */
package de.quadalix.staff.domain.model

data class TicketThread(
    val id: Int,
    val authorType: String,
    val authorName: String,
    val message: String,
    val isInternalNote: Boolean,
    val createdAt: String,
    val attachments: List<ThreadAttachment>,
    val comments: List<ThreadComment>,
)
