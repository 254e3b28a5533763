/*
 * Holds four state flags; only kbEnabled defaults to true.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantStateDto(
    val activeNow: Boolean = false,
    val liveChatEnabled: Boolean = false,
    val kbEnabled: Boolean = true,
    val helpdeskOffline: Boolean = false
)
