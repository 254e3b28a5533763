package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.CreateTicketRequest
import de.quadalix.staff.data.remote.dto.DepartmentStatDto
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.data.remote.dto.TicketSummaryDto
import de.quadalix.staff.domain.model.CannedResponse
import de.quadalix.staff.domain.model.Customer
import de.quadalix.staff.domain.model.CustomerProfile
import de.quadalix.staff.domain.model.DashboardStats
import de.quadalix.staff.domain.model.SpamActionResult
import de.quadalix.staff.domain.model.TicketSummary

class TicketRepository {
    /**
     * Nullable client reference that each method reads through requireApi().
     */
    private var api: QuadaLixApi? = null

    // The assignment is only sent when updateAssignment is set, so a null id can clear it.
    suspend fun updateTicket(number: String, status: String?, assignedStaffId: Int?, updateAssignment: Boolean): TicketSummary =
        requireApi().updateTicket(linkedMapOf<String, Any?>("number" to number).apply {
            // A null status is left out of the map entirely rather than sent as null; the linked
            // map keeps number as the first key.
            status?.let { put("status", it) }
            if (updateAssignment) put("assignedStaffId", assignedStaffId)
        }).ticket.toDomain()

    /**
     * restore true sends "restore", false sends "mark"; moved and failed are copied unchanged next
     * to the mapped ticket.
     */
    suspend fun setTicketSpam(number: String, restore: Boolean): SpamActionResult =
        requireApi().ticketSpam(number, if (restore) "restore" else "mark").let { SpamActionResult(it.ticket.toDomain(), it.moved, it.failed) }

    /**
     * The API's response is discarded, and signature defaults to null when callers omit it.
     */
    suspend fun addMessage(number: String, type: String, message: String, setStatus: String?, signature: String? = null) {
        requireApi().addMessage(MessageRequest(number, type, message, setStatus, signature))
    }

    suspend fun cannedResponses(): List<CannedResponse> = requireApi().cannedResponses().items.map { it.toDomain() }

    suspend fun dashboard(): DashboardStats = requireApi().dashboard().let {
        DashboardStats(
            it.myOpen,
            it.overdue,
            it.unassigned,
            it.unanswered,
            it.resolvedToday,
            it.slaPercent,
            it.recent.map(TicketSummaryDto::toDomain),
            it.departments?.map(DepartmentStatDto::toDomain),
        )
    }

    suspend fun customers(query: String): List<Customer> = requireApi().customers(query).items.map { it.toDomain() }

    /**
     * userId and email are both nullable and forwarded as given; the profile pairs the mapped
     * customer with their mapped tickets.
     */
    suspend fun customerProfile(userId: Int?, email: String?): CustomerProfile = requireApi().customer(userId, email).let {
        CustomerProfile(it.customer.toDomain(), it.tickets.map(TicketSummaryDto::toDomain))
    }

    suspend fun createTicket(
        requesterName: String,
        requesterEmail: String,
        subject: String,
        message: String,
        departmentId: Int,
        priorityId: Int,
        assignedStaffId: Int?,
        notifyCustomer: Boolean,
    ): TicketSummary = requireApi().createTicket(CreateTicketRequest(requesterName, requesterEmail, subject, message, departmentId, priorityId, assignedStaffId, notifyCustomer))
        .ticket.toDomain()

}
