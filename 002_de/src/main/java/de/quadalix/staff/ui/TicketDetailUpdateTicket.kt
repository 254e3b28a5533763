/*
 * Forwards the ticket number, with its optional priority and status, unchanged to
 * viewModel.updateTicket.
 */
package de.quadalix.staff.ui

class TicketDetailUpdateTicket(
    private val viewModel: QuadaLixViewModel,
) : (String, Int?, String?) -> Unit {
    override fun invoke(number: String, priority: Int?, status: String?) {
        viewModel.updateTicket(number, priority, status)
    }
}
