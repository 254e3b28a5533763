/*
 * Wraps the availability admin screen as a navigation destination. Invoking it renders
 * AdminAvailabilityScreen with the shared state, sends load and save callbacks to the view model,
 * and pops the back stack on back.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminAvailabilityContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") it: NavBackStackEntry,
    ) {
        // canManageAll is computed by calling state.can with the "manage_availability" key each
        // time this composes. onSaveAll is passed whether or not that check succeeds.
        AdminAvailabilityScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onLoad = { viewModel.loadAvailability() },
            onSaveMe = viewModel::setMyAvailability,
            canManageAll = state.can("manage_availability"),
            onSaveAll = viewModel::setMemberAvailability,
        )
    }
}
