/*
 * Shows the customer list, forwarding searches to the view model and opening a picked customer's
 * profile.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class CustomersContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        CustomersScreen(
            state,
            viewModel::searchCustomers,
            {
                // The selection goes to the view model first, since the "customerProfile" route
                // carries no argument to identify the customer.
                viewModel.openCustomer(it)
                navController.navigate("customerProfile")
            },
        )
    }
}
