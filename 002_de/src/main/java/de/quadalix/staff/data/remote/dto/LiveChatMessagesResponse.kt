/*
 * Bundles a chat's status, requester, department, lock holder and customer typing flag with its
 * messages.
 */
package de.quadalix.staff.data.remote.dto

import kotlin.collections.emptyList

data class LiveChatMessagesResponse(
    val status: String = "",
    val requesterName: String = "",
    val requesterEmail: String = "",
    val departmentName: String = "",
    val lockedByOtherName: String? = null,
    val customerTyping: Boolean = false,
    val messages: List<LiveChatMessageDto> = emptyList(),
)
