/*
 * Forwards the spam flag unchanged to viewModel.setTicketSpam as a (Boolean) callback.
 */
package de.quadalix.staff.ui

class TicketDetailSetSpam(
    private val viewModel: QuadaLixViewModel,
) : (Boolean) -> Unit {
    override fun invoke(spam: Boolean) { viewModel.setTicketSpam(spam) }
}
