/*
 * Describes one ticket in full as a plain data class: its headline fields, nested objects for
 * priority, department and staff, and lists of threads, custom fields, collaborators and
 * followers.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Every property has a default, so the class can be built with no arguments. Lists default to
 * empty, and optional parts such as assigned staff, due times, lock holders, permissions and
 * satisfaction data default to null. Timestamps and status stay raw strings, with no parsing.
 */
data class TicketDetailDto(
    val id: Int = 0,
    val number: String = "",
    val subject: String = "",
    val requesterName: String = "",
    val requesterEmail: String = "",
    val status: String = "",
    val priority: PriorityDto = PriorityDto(),
    val department: NamedOptionDto = NamedOptionDto(),
    val assignedStaff: NamedOptionDto? = null,
    val isOverdue: Boolean = false,
    val isSpam: Boolean = false,
    val createdAt: String = "",
    val updatedAt: String = "",
    val source: String = "",
    val firstResponseDueAt: String? = null,
    val resolutionDueAt: String? = null,
    val lockedByOtherName: String? = null,
    val lockedBy: String? = null,
    val canUnlock: Boolean = false,
    val threads: List<TicketThreadDto> = emptyList(),
    val permissions: Map<String, Boolean>? = null,
    val replySignatures: ReplySignaturesDto? = null,
    val customFields: List<CustomFieldValueDto> = emptyList(),
    val snoozedUntil: String? = null,
    val following: Boolean = false,
    val similar: SimilarDto? = null,
    val collaborators: List<CollaboratorDto> = emptyList(),
    val followers: List<FollowerDto> = emptyList(),
    val csat: CsatDto? = null,
)
