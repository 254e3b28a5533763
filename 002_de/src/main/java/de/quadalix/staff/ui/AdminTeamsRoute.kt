/*
 * Composes the teams admin screen for a navigation destination, passing the shared state and six
 * callback objects built from either the nav controller or the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminTeamsRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Each callback object is constructed anew every time this composable runs, and the
        // positional order must match AdminTeamsScreen's parameters.
        AdminTeamsScreen(
            state,
            AdminTeamsBack(navController),
            AdminTeamsLoad(viewModel),
            AdminTeamsSave(viewModel),
            AdminTeamsDelete(viewModel),
            AdminTeamsToggle(viewModel),
            AdminTeamsClearError(viewModel)
        )
    }
}
