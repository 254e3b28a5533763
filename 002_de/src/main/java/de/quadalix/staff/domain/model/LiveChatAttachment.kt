/*
 * Attachment metadata only: id, name and a Long size, with no content.
 */
package de.quadalix.staff.domain.model

data class LiveChatAttachment(val id: Int, val name: String, val size: Long)
