package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun AdminReportsContent(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController
) {
    // The result of popBackStack is ignored, so a back tap with nothing left to pop does nothing.
    AdminReportsScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onRun = viewModel::runReport,
        onSave = viewModel::saveReport,
        onDelete = viewModel::deleteReport
    )
}
