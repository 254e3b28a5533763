/*
 * Connects the dashboard screen to the view model: loading asks for dashboard, availability and
 * CSAT data, and opening a ticket selects it before navigating.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun DashboardContent(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController
) {
    // Opening a ticket calls openTicket before navigating to the "detail" route.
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
