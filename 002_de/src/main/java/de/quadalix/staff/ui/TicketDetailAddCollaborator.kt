/*
 * Wraps viewModel.addCollaborator as a (String) -> Unit callback, passing the name unchanged.
 */
package de.quadalix.staff.ui

class TicketDetailAddCollaborator(
    private val viewModel: QuadaLixViewModel,
) : (String) -> Unit {
    override fun invoke(name: String) { viewModel.addCollaborator(name) }
}
