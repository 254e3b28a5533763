/*
 * Shows the admin business-hours screen over the shared state, passing it one callback object per
 * action, each built from the navigation controller or the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminBusinessHoursContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Arguments are positional, so their order must match the screen's parameters.
        AdminBusinessHoursScreen(
            state,
            BusinessHoursBack(navController),
            BusinessHoursLoad(viewModel),
            BusinessHoursSave(viewModel),
            BusinessHoursAddHoliday(viewModel),
            BusinessHoursDeleteHoliday(viewModel),
        )
    }
}
