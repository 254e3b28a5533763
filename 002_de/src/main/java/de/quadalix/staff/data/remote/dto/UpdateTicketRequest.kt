/*
 * Carries a ticket number, optionally with a status and assigned staff id.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Status and staff id default to null when the caller omits them.
 */
data class UpdateTicketRequest(
    val number: String,
    val status: String? = null,
    val assignedStaffId: Int? = null,
)
