/*
 * Function object that forwards each call to the view model's team error clearing.
 */
package de.quadalix.staff.ui

internal class AdminTeamsClearError(
    private val viewModel: QuadaLixViewModel,
): () -> Unit {
    override fun invoke() = viewModel.clearTeamsError()
}
