package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Destination content showing `DashboardScreen`.
 *
 * Wires the dashboard callbacks to the [viewModel] and navigates to the ticket detail on
 * [navController].
 */
@Composable
internal fun DashboardRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // loadTicket runs before navigate, so fetching starts before TicketDetail is pushed.
    // onOpenTicket triggers no navigation from here.
    DashboardScreen(
        state = state,
        onRefresh = viewModel::refreshAll,
        onOpenTicket = viewModel::openTicket,
        onOpenTicketById = { id ->
            viewModel.loadTicket(id)
            navController.navigate(Route.TicketDetail(id))
        },
    )
}
