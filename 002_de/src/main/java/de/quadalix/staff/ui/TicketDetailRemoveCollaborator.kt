/*
 * Passes a collaborator index unchanged to viewModel.removeCollaborator as an (Int) -> Unit
 * callback.
 */
package de.quadalix.staff.ui

class TicketDetailRemoveCollaborator(
    private val viewModel: QuadaLixViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) { viewModel.removeCollaborator(index) }
}
