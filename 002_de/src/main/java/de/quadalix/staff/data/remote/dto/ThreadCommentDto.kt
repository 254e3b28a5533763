/*
 * Holds one comment message, its staff entry and creation time, all defaulted.
 */
package de.quadalix.staff.data.remote.dto

data class ThreadCommentDto(
    val id: Int = 0,
    val message: String = "",
    val staff: NamedOptionDto = NamedOptionDto(),
    val createdAt: String = ""
)
