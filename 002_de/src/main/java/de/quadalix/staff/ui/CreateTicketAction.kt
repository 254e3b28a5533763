package de.quadalix.staff.ui

import androidx.navigation.NavHostController

/**
 * The positional parameters are, in order: name, email, subject, message, department, priority, an
 * optional assignee, and the notify flag.
 */
class CreateTicketAction(
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
): (String, String, String, String, Int, Int, Int?, Boolean) -> Unit {
    override fun invoke(
        requesterName: String,
        requesterEmail: String,
        subject: String,
        message: String,
        departmentId: Int,
        priorityId: Int,
        assignedStaffId: Int?,
        notifyCustomer: Boolean
    ) {
        // The ticket is opened and navigation happens only inside the callback that receives the
        // new ticket number.
        viewModel.createTicket(
            requesterName = requesterName,
            requesterEmail = requesterEmail,
            subject = subject,
            message = message,
            departmentId = departmentId,
            priorityId = priorityId,
            assignedStaffId = assignedStaffId,
            notifyCustomer = notifyCustomer,
        ) { number ->
            viewModel.openTicket(number)
            // Show the new ticket, dropping everything above the ticket list from the back stack
            navController.navigate("detail") { popUpTo("tickets") }
        }
    }
}
