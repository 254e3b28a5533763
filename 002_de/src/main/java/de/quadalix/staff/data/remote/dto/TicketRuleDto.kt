/*
 * A ticket rule with its conditions, actions, matchType, active flag and sortOrder; every field
 * has a default, so the class can be built with no arguments.
 */
package de.quadalix.staff.data.remote.dto

data class TicketRuleDto(
    val id: Int = 0,
    val name: String = "",
    val matchType: String = "",
    val isActive: Boolean = false,
    val sortOrder: Int = 0,
    val conditions: List<TicketRuleConditionDto> = emptyList(),
    val actions: List<TicketRuleActionDto> = emptyList()
)
