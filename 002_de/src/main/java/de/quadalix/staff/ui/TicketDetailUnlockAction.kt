/*
 * Unlocks the ticket selected at call time; a null ticket, summary or number skips the call.
 */
package de.quadalix.staff.ui

class TicketDetailUnlockAction(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        state.selectedTicket?.summary?.number?.let { viewModel.unlockTicket(it) }
    }
}
