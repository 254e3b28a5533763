/*
 * Shows the admin email-addresses screen, wiring back navigation and each address action straight
 * to the shared view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminEmailAddressesContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Arguments are positional; save is wrapped in a lambda that forwards id, input and the
        // completion callback unchanged, while the other actions are bound method references.
        AdminEmailAddressesScreen(
            state,
            { navController.popBackStack() },
            viewModel::loadEmailAddresses,
            { id, input, onDone ->
                viewModel.saveEmailAddress(id, input, onDone)
            },
            viewModel::deleteEmailAddress,
            viewModel::testEmailAddress,
            viewModel::clearEmailAddressesError,
        )
    }
}
