package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
private fun AdminPrioritiesContent(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController
) {
    AdminPrioritiesScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onLoad = viewModel::loadPrioritiesAdmin,
        onSave = viewModel::savePriority,
        onDelete = viewModel::deletePriority,
        onClearError = viewModel::clearPrioritiesError
    )
}
