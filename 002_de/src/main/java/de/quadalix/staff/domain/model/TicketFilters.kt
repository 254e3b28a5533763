/*
 * Filter settings for a ticket list; defaults are empty strings, nulls and false flags.
 */
package de.quadalix.staff.domain.model

data class TicketFilters(
    val query: String = "",
    val statuses: Set<String> = setOf("open", "pending", "answered", "on_hold"),
    val assigned: String = "",
    val departmentId: Int? = null,
    val priorityId: Int? = null,
    val tagId: Int? = null,
    val sla: String = "",
    val snoozed: Boolean = false,
    val following: Boolean = false
)
