/*
 * Request body naming one escalation by its required id, with action defaulting to toggle.
 */
package de.quadalix.staff.data.remote.dto

data class EscalationToggleRequest(
    val action: String = "toggle",
    val id: Int,
)
