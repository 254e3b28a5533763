/*
 * Binds the priorities admin screen to navigation and the view model, handing the state through as
 * received.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Destination content showing `AdminPrioritiesScreen`. */
@Composable
internal fun AdminPrioritiesRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // Set-default forwards straight to the view model like create, update and delete; only back
    // touches navController.
    AdminPrioritiesScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onCreatePriority = viewModel::adminCreatePriority,
        onUpdatePriority = viewModel::adminUpdatePriority,
        onDeletePriority = viewModel::adminDeletePriority,
        onSetDefaultPriority = viewModel::adminSetDefaultPriority,
    )
}
