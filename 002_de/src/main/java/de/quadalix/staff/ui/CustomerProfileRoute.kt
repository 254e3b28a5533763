/*
 * Builds the customer profile screen from the state captured at construction. Back pops the stack,
 * and each ticket action calls the view model before it navigates. Unlike the sibling routes, this
 * class is not a function-type subclass; it is only a class with an operator invoke, so it cannot
 * be passed directly where a composable function type is expected.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class CustomerProfileRoute(
    private val state: QuadaLixState,
    private val navController: NavHostController,
    private val viewModel: QuadaLixViewModel,
) {
    @Composable
    operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) =
        CustomerProfileScreen(
            state = state,
            onBack = CustomerBack(navController),
            onOpenTicket = OpenTicketAction(viewModel, navController),
            onNewTicket = StartTicketAction(viewModel, navController),
        )
}
