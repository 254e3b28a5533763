/*
 * Binds the roles admin screen to navigation and the view model without transforming state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Destination content showing `AdminRolesScreen`. */
@Composable
internal fun AdminRolesRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // Member-role changes go to the same viewModel as role edits; back pops one back-stack entry.
    AdminRolesScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onCreateRole = viewModel::adminCreateRole,
        onUpdateRole = viewModel::adminUpdateRole,
        onDeleteRole = viewModel::adminDeleteRole,
        onSetMemberRole = viewModel::adminSetMemberRole,
    )
}
