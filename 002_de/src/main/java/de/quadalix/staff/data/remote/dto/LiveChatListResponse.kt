/*
 * Wraps the chat list rows; items is an empty list when the constructor gets none.
 */
package de.quadalix.staff.data.remote.dto

import kotlin.collections.emptyList

data class LiveChatListResponse(
    val items: List<LiveChatListItemDto> = emptyList(),
)
