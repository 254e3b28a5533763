/*
 * Binds a navigation destination to the more screen. It passes the staff from shared state, sends
 * route requests to the nav controller and sends logout to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

private class MoreScreenRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // The animation scope and back-stack entry arguments are not read here.
        MoreScreen(
            staff = state.staff,
            onNavigate = { route -> navController.navigate(route) },
            onLogout = viewModel::logout
        )
    }
}
