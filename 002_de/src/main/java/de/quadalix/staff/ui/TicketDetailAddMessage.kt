/*
 * Packages viewModel.addMessage as a six-argument function object that forwards the ticket number,
 * the text, the optional sender, recipient and subject, and the completion callback.
 */
package de.quadalix.staff.ui

class TicketDetailAddMessage(
    private val viewModel: QuadaLixViewModel,
) : (String, String, String?, String?, String?, () -> Unit) -> Unit {
    override fun invoke(
        ticketNumber: String,
        text: String,
        sender: String?,
        recipient: String?,
        subject: String?,
        onDone: () -> Unit,
    ) {
        viewModel.addMessage(ticketNumber, text, sender, recipient, subject, onDone)
    }
}
