/*
 * Wraps the list of chat contacts, which is empty unless contacts are given.
 */
package de.quadalix.staff.data.remote.dto

data class ChatContactsResponse(
    val contacts: List<ChatContactDto> = emptyList(),
)
