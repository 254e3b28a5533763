/*
 * Shows the new-ticket form for a navigation destination with the shared state. It passes a back
 * callback built from the nav controller and a submit callback built from both the view model and
 * the nav controller.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wires the [NewTicketScreen] composable into the nav graph.
 */
internal class NewTicketRoute(
    private val state: QuadaLixState,
    private val navController: NavHostController,
    private val viewModel: QuadaLixViewModel,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The constructor takes the nav controller before the view model. Because the two types
     * differ, swapping them at a positional call site fails to compile rather than miswiring.
     */
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        NewTicketScreen(
            state = state,
            onBack = NewTicketBack(navController),
            onSubmit = NewTicketSubmit(viewModel, navController),
        )
    }
}
