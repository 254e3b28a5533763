/*
 * One rule action: a type, its value and an optional display label.
 */
package de.quadalix.staff.domain.model

data class TicketRuleAction(val type: String, val value: String, val valueLabel: String?)
