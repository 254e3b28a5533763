/*
 * Immutable value for one reply signature: availability, text, name, image flag and an optional
 * image URL.
 */
package de.quadalix.staff.domain.model

data class ReplySignature(
    val available: Boolean,
    val text: String,
    val hasImage: Boolean,
    val name: String,
    val imageUrl: String = "",
)
