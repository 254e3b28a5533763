/*
 * Shows the More destination using only the staff part of the shared state. Any route the screen
 * picks goes straight to navigate, and logout is handed to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MoreRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, navEntry: NavBackStackEntry) {
        MoreScreen(
            staff = state.staff,
            onNavigate = { route -> navController.navigate(route) },
            onLogout = viewModel::logout,
        )
    }
}
