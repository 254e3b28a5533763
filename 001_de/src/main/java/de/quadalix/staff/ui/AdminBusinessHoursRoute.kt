/*
 * Renders the business hours destination: the composable invoke hands AdminBusinessHoursScreen the
 * shared state plus five callback objects, the first built from the nav controller and the other
 * four from the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminBusinessHoursRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Arguments are positional, so their order must match the screen's parameter list.
        AdminBusinessHoursScreen(
            state,
            AdminBusinessHoursRouteCallback1(navController),
            AdminBusinessHoursRouteCallback2(viewModel),
            AdminBusinessHoursRouteCallback3(viewModel),
            AdminBusinessHoursRouteCallback4(viewModel),
            AdminBusinessHoursRouteCallback5(viewModel),
        )
    }
}
