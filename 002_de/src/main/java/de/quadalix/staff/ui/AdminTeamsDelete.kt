/*
 * Function object that passes a team id unchanged to the view model's delete.
 */
package de.quadalix.staff.ui

internal class AdminTeamsDelete(
    private val viewModel: QuadaLixViewModel,
): (Int) -> Unit {
    override fun invoke(id: Int) = viewModel.deleteTeam(id)
}
