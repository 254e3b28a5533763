/*
 * One reply signature; by default it is unavailable, with empty text, image URL and name.
 */
package de.quadalix.staff.data.remote.dto

data class ReplySignatureDto(
    val available: Boolean = false,
    val text: String = "",
    val hasImage: Boolean = false,
    val imageUrl: String = "",
    val name: String = "",
)
