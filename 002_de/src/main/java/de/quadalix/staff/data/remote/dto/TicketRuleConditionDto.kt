/*
 * One rule condition that compares a field with a value using an operator.
 */
package de.quadalix.staff.data.remote.dto

data class TicketRuleConditionDto(
    val field: String = "",
    val operator: String = "",
    val value: String = ""
)
