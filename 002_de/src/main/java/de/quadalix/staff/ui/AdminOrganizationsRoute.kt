/*
 * Connects the organizations admin screen to the view model, so loading, saving, deleting and
 * clearing errors all run through view model methods.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AdminOrganizationsRoute(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController,
) {
    // Back only pops the navigation stack, and nothing on the view model runs when leaving.
    AdminOrganizationsScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onLoad = viewModel::loadOrganizations,
        onSave = viewModel::saveOrganization,
        onDelete = viewModel::deleteOrganization,
        onClearError = viewModel::clearOrganizationsError,
    )
}
