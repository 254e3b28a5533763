/*
 * Immutable value for one chat message: its id, the sender's staff id and name, the text and when
 * it was created.
 */
package de.quadalix.staff.domain.model

data class ChatMessage(
    val id: Int,
    val fromStaffId: Int,
    val fromName: String,
    val message: String,
    val createdAt: String,
)
