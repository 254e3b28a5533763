/*
 * Holds the two flags of an unlock reply, both false unless set.
 */
package de.quadalix.staff.data.remote.dto

data class TicketUnlockResponse(
    val ok: Boolean = false,
    val unlocked: Boolean = false,
)
