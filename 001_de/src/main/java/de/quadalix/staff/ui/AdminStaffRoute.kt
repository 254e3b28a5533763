/*
 * Renders the staff administration destination by passing the shared state and six callbacks to
 * AdminStaffScreen; the route keeps no state beyond the three references given at construction.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminStaffRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Only the first callback receives navController; the remaining five receive only
        // viewModel.
        AdminStaffScreen(
            state,
            AdminStaffRouteCallback1(navController),
            AdminStaffRouteCallback2(viewModel),
            AdminStaffRouteCallback3(viewModel),
            AdminStaffRouteCallback4(viewModel),
            AdminStaffRouteCallback5(viewModel),
            AdminStaffRouteCallback6(viewModel),
        )
    }
}
