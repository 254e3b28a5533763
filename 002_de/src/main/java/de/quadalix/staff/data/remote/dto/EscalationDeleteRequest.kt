/*
 * Request body naming an escalation by integer id, with action preset to "delete".
 */
package de.quadalix.staff.data.remote.dto

data class EscalationDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
