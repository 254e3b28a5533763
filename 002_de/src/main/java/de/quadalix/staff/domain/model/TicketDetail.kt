/*
 * Bundles a ticket summary with its source, due times, lock holder name and threads; the remaining
 * fields have defaults, so callers may omit them.
 */
package de.quadalix.staff.domain.model

data class TicketDetail(
    val summary: TicketSummary, val source: String, val firstResponseDueAt: String?,
    val resolutionDueAt: String?, val lockedByOtherName: String?, val threads: List<TicketThread>,
    val permissions: Map<String, Boolean>? = null,
    val replySignatures: ReplySignatures? = null,
    val customFields: List<CustomFieldValue> = emptyList(),
    val lockedBy: String? = null,
    val canUnlock: Boolean = false,
    val similar: SimilarTickets? = null,
    val collaborators: List<Collaborator> = emptyList(),
    val followers: List<String> = emptyList(),
    val csat: Csat? = null
)
