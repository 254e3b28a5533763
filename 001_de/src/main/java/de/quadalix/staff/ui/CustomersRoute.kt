/*
 * Renders the customers destination, handing CustomersScreen the shared state, one callback built
 * from the view model and one built from both the view model and the nav controller.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class CustomersRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Only the second callback can reach navController.
        CustomersScreen(
            state,
            CustomersRouteCallback1(viewModel),
            CustomersRouteCallback2(viewModel, navController),
        )
    }
}
