/*
 * A no-argument callback that asks the view model to reload mail attachments.
 */
package de.quadalix.staff.ui

class TicketDetailReloadAttachments(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.reloadMailAttachments() }
}
