/*
 * Binds the teams admin screen to navigation and the view model, passing state unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Destination content showing `AdminTeamsScreen`. */
@Composable
internal fun AdminTeamsRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // Adding and removing members forward to the view model like team edits; only back uses
    // navController, popping one entry.
    AdminTeamsScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onCreateTeam = viewModel::adminCreateTeam,
        onUpdateTeam = viewModel::adminUpdateTeam,
        onDeleteTeam = viewModel::adminDeleteTeam,
        onAddTeamMember = viewModel::adminAddTeamMember,
        onRemoveTeamMember = viewModel::adminRemoveTeamMember,
    )
}
