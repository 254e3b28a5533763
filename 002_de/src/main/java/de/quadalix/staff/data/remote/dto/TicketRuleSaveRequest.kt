/*
 * Request body carrying a full rule's fields, conditions and actions; action defaults to "save"
 * and id defaults to null.
 */
package de.quadalix.staff.data.remote.dto

data class TicketRuleSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val matchType: String,
    val isActive: Boolean,
    val sortOrder: Int,
    val conditions: List<TicketRuleConditionDto>,
    val actions: List<TicketRuleActionDto>
)
