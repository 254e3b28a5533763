/*
 * Connects the priorities admin screen to the view model, whose admin-specific loader supplies the
 * list.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AdminPrioritiesRoute(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController,
) {
    // Back only pops the navigation stack and does not notify the view model.
    AdminPrioritiesScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onLoad = viewModel::loadPrioritiesAdmin,
        onSave = viewModel::savePriority,
        onDelete = viewModel::deletePriority,
        onClearError = viewModel::clearPrioritiesError,
    )
}
