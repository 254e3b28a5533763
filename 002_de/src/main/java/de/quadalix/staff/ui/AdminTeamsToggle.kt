/*
 * Function object that passes a team id unchanged to the view model's toggle.
 */
package de.quadalix.staff.ui

internal class AdminTeamsToggle(
    private val viewModel: QuadaLixViewModel,
): (Int) -> Unit {
    override fun invoke(id: Int) = viewModel.toggleTeam(id)
}
