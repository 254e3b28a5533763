package de.quadalix.staff.data.remote.dto

/**
 * Staff creating a ticket on a customer's behalf.
 */
data class CreateTicketRequest(
    val requesterName: String,
    val requesterEmail: String,
    val subject: String,
    val message: String,
    val departmentId: Int,
    val priorityId: Int,
    val assignedStaffId: Int? = null,
    val notifyCustomer: Boolean = true,
)
