/*
 * Carries the id returned for a sent chat message, which is zero by default.
 */
package de.quadalix.staff.data.remote.dto

data class ChatSendResponse(
    val id: Int = 0,
)
