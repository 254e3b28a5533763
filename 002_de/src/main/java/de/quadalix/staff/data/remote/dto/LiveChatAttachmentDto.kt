/*
 * Holds one chat attachment's id, name and size, each with a zero or empty default.
 */
package de.quadalix.staff.data.remote.dto

data class LiveChatAttachmentDto(
    val id: Int = 0,
    val name: String = "",
    val size: Long = 0,
)
