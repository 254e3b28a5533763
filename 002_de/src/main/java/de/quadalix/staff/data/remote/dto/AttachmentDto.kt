/*
 * Holds an id, a name and a Long size, defaulting to zero or empty.
 */
package de.quadalix.staff.data.remote.dto

data class AttachmentDto(
    val id: Int = 0,
    val name: String = "",
    val size: Long = 0
)
