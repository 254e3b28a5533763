/*
 * Bundles counts of new replies and unassigned items, server time text, and health issues, which
 * default to an empty list.
 */
package de.quadalix.staff.domain.model

data class ActivityUpdate(
    val newReplies: Int,
    val newUnassigned: Int,
    val serverTime: String,
    val health: List<HealthIssue> = emptyList(),
)
