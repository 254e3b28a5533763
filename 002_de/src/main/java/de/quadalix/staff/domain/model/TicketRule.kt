/*
 * A named ticket rule with conditions, actions, match type, active flag and sort order.
 */
package de.quadalix.staff.domain.model

data class TicketRule(
    val id: Int,
    val name: String,
    val matchType: String,
    val isActive: Boolean,
    val sortOrder: Int,
    val conditions: List<TicketRuleCondition>,
    val actions: List<TicketRuleAction>
)
