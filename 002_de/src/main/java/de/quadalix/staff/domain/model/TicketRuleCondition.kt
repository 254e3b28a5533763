/*
 * One rule condition: a field, an operator and a value, all strings.
 */
package de.quadalix.staff.domain.model

data class TicketRuleCondition(val field: String, val operator: String, val value: String)
