package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Destination content of the ticket list; the nav graph calls it with the destination's scope and
 * entry.
 */
internal class TicketListRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, navEntry: NavBackStackEntry) {
        // Only opening a ticket and starting a new one use the nav controller; every other
        // handler is a view-model call.
        TicketListScreen(
            state = state,
            onFiltersChanged = viewModel::updateFilters,
            onRefresh = viewModel::refreshTickets,
            onSearch = viewModel::refreshTickets,
            onLoadMore = viewModel::loadMoreTickets,
            onApplyView = viewModel::applySavedView,
            onSaveView = viewModel::saveCurrentView,
            onDeleteView = viewModel::deleteSavedView,
            onLoadViews = viewModel::loadSavedViews,
            onOpenTicket = OpenTicketAction(viewModel, navController),
            onNewTicket = StartTicketAction(viewModel, navController),
        )
    }
}
