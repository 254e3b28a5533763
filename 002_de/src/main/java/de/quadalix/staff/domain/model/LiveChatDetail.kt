/*
 * Snapshot of one live chat; lockedByOtherName is its only nullable field, all others always
 * present.
 */
package de.quadalix.staff.domain.model

data class LiveChatDetail(
    val number: String,
    val status: String,
    val requesterName: String,
    val requesterEmail: String,
    val departmentName: String,
    val lockedByOtherName: String?,
    val customerTyping: Boolean,
    val messages: List<LiveChatMessage>,
)
