/*
 * Request body naming an action to perform on the rule with this id.
 */
package de.quadalix.staff.data.remote.dto

data class TicketRuleIdRequest(
    val action: String,
    val id: Int
)
