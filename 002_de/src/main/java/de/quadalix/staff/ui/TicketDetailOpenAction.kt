/*
 * Opens the ticket selected at call time by its number, and does nothing if the ticket, summary or
 * number is null.
 */
package de.quadalix.staff.ui

class TicketDetailOpenAction(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        state.selectedTicket?.summary?.number?.let { viewModel.openTicket(it) }
    }
}
