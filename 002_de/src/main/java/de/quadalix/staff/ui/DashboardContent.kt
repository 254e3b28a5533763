package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
private fun DashboardContent(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController
) {
    // The "detail" route carries no ticket number, so openTicket must run before navigate to pass
    // the selected ticket through the view model. onLoad starts three separate loads, and
    // DashboardScreen decides when it fires.
    DashboardScreen(
        state = state,
        onLoad = {
            viewModel.loadDashboard()
            viewModel.loadAvailability()
            viewModel.loadCsat()
        },
        onSetAvailability = viewModel::setMyAvailability,
        onOpenTicket = { number ->
            viewModel.openTicket(number)
            navController.navigate("detail")
        }
    )
}

@Composable
private fun AdminReportsContent(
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

@Composable
private fun AdminSlaPlansContent(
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
