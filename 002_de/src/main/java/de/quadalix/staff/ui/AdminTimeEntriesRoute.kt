/*
 * Shows the admin time-entries destination by passing the shared state to AdminTimeEntriesScreen.
 * Back pops the nav stack, and the screen starts loading through the view model's loadTimeEntries.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminTimeEntriesRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, navEntry: NavBackStackEntry) {
        AdminTimeEntriesScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onLoadTimeEntries = viewModel::loadTimeEntries,
        )
    }
}
