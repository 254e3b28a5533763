/*
 * One rule action: a type, its value and an optional display label.
 */
package de.quadalix.staff.data.remote.dto

data class TicketRuleActionDto(
    val type: String = "",
    val value: String = "",
    val valueLabel: String? = null
)
