/*
 * Describes one logged assistant question; omitted text fields default to empty, nullable ones to
 * null.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantLogItemDto(
    val id: Int = 0,
    val question: String = "",
    val result: String = "",
    val matchedTitle: String? = null,
    val ticketNumber: String? = null,
    val helpful: Boolean? = null,
    val createdAt: String = "",
)
