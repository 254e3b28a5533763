/*
 * Composes the roles admin screen for a navigation destination, wiring its back action to the nav
 * controller and its role actions to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminRolesRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Arguments are positional, so their order must match AdminRolesScreen's parameters; the
        // back lambda drops popBackStack's Boolean result.
        AdminRolesScreen(
            state,
            { navController.popBackStack() },
            viewModel::loadRoles,
            viewModel::saveRole,
            viewModel::deleteRole,
            viewModel::clearRolesError
        )
    }
}
