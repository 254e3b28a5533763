/*
 * Carries the id of a saved ticket rule, defaulting to 0.
 */
package de.quadalix.staff.data.remote.dto

data class TicketRuleSaveResponse(
    val id: Int = 0,
)
