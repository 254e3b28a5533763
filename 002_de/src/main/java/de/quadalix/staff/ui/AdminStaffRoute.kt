/*
 * Composes the staff admin screen for a navigation destination, passing the shared state, a back
 * action on the nav controller and view model callbacks for staff records and signature image
 * upload.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminStaffRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Arguments are positional, so their order must match AdminStaffScreen's parameters.
        AdminStaffScreen(
            state,
            { navController.popBackStack() },
            viewModel::loadStaffAdmin,
            viewModel::saveStaffAdmin,
            viewModel::deleteStaffAdmin,
            viewModel::clearStaffAdminError,
            viewModel::uploadSignatureImage
        )
    }
}
