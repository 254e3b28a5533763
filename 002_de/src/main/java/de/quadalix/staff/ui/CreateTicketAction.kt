package de.quadalix.staff.ui

import androidx.navigation.NavHostController

/**
 * The positional parameters are, in order: name, email, subject, message, priority, category, an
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
        priority: Int,
        categoryId: Int,
        assigneeId: Int?,
        notify: Boolean
    ) {
        // The ticket is opened and navigation happens only inside the callback that receives the
        // new ticket number.
        viewModel.createTicket(
            requesterName = requesterName,
            requesterEmail = requesterEmail,
            subject = subject,
            message = message,
            priority = priority,
            categoryId = categoryId,
            assigneeId = assigneeId,
            notify = notify,
        ) { number ->
            viewModel.openTicket(number)
            // Show the new ticket, dropping everything above the ticket list from the back stack
            navController.navigate("detail") { popUpTo("tickets") }
        }
    }
}
