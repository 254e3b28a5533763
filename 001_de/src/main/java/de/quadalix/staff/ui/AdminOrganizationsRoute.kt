/*
 * Binds the organizations admin screen to navigation and the view model, adding no logic of its
 * own.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Destination content showing `AdminOrganizationsScreen`. */
@Composable
internal fun AdminOrganizationsRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // Search and the create, update and delete callbacks are method references on this viewModel;
    // back pops a single back-stack entry.
    AdminOrganizationsScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onCreateOrganization = viewModel::adminCreateOrganization,
        onUpdateOrganization = viewModel::adminUpdateOrganization,
        onDeleteOrganization = viewModel::adminDeleteOrganization,
        onSearchOrganizations = viewModel::adminSearchOrganizations,
    )
}
