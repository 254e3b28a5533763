/*
 * Renders the email addresses destination, wiring AdminEmailAddressesScreen to the shared state
 * and six callbacks; because none is remembered, each recomposition of invoke builds new callback
 * instances.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminEmailAddressesRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Only the first callback can reach navController; the other five see only viewModel.
        AdminEmailAddressesScreen(
            state,
            AdminEmailAddressesRouteCallback1(navController),
            AdminEmailAddressesRouteCallback2(viewModel),
            AdminEmailAddressesRouteCallback3(viewModel),
            AdminEmailAddressesRouteCallback4(viewModel),
            AdminEmailAddressesRouteCallback5(viewModel),
            AdminEmailAddressesRouteCallback6(viewModel),
        )
    }
}
