/*
 * Connects the SLA plan screen to navigation and the view model: back pops the stack, and loading,
 * saving, deleting and error clearing go to view-model functions.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun AdminSlaPlansContent(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController
) {
    AdminSlaPlansScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onLoad = viewModel::loadSlaPlans,
        onSave = viewModel::saveSlaPlan,
        onDelete = viewModel::deleteSlaPlan,
        onClearError = viewModel::clearSlaPlansError
    )
}
