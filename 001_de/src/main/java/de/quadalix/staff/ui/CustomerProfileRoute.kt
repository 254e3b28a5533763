/*
 * Shows a customer's profile for a navigation destination with the shared state and three
 * callbacks. Back is built only from the nav controller, while ticket selection and the reveal
 * action are built from the view model and the nav controller.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wires the [CustomerProfileScreen] composable into the nav graph.
 */
internal class CustomerProfileRoute(
    private val state: QuadaLixState,
    private val navController: NavHostController,
    private val viewModel: QuadaLixViewModel,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The reveal callback is a CustomerProfileSend built from the same view model and nav
        // controller that ticket selection uses.
        CustomerProfileScreen(
            state = state,
            onBack = CustomerProfileBack(navController),
            onSelectTicket = CustomerProfileSelect(viewModel, navController),
            onReveal = CustomerProfileSend(viewModel, navController),
        )
    }
}
