/*
 * Function object that starts the view model's team loading on every call.
 */
package de.quadalix.staff.ui

internal class AdminTeamsLoad(
    private val viewModel: QuadaLixViewModel,
): () -> Unit {
    override fun invoke() = viewModel.loadTeams()
}
