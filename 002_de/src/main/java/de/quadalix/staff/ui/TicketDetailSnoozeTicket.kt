/*
 * Passes a possibly null ticket number straight to viewModel.snoozeTicket.
 */
package de.quadalix.staff.ui

class TicketDetailSnoozeTicket(
    private val viewModel: QuadaLixViewModel,
) : (String?) -> Unit {
    override fun invoke(ticketNumber: String?) { viewModel.snoozeTicket(ticketNumber) }
}
