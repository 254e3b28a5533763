package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Implements the composable destination content type, so an instance can be handed to the nav
 * graph wherever a content lambda is expected.
 */
internal class TicketListRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedScope: AnimatedContentScope, navEntry: NavBackStackEntry) {
        // Only onReopen and onDelete are built with the nav controller; every other handler is
        // given just the view model.
        TicketListScreen(
            state = state,
            onLoadQueue = TicketListAction1(viewModel),
            onLoadTeammates = TicketListAction2(viewModel),
            onLoadSlaRules = TicketListAction3(viewModel),
            onSetStatusFilter = TicketListAction4(viewModel),
            onSetAgentFilter = TicketListAction5(viewModel),
            onRespond = TicketListAction6(viewModel),
            onResolve = TicketListAction7(viewModel),
            onClose = TicketListAction8(viewModel),
            onReopen = TicketListAction9(viewModel, navController),
            onAssignToMe = TicketListAction10(viewModel),
            onUnassign = TicketListAction11(viewModel),
            onDelete = TicketListAction12(viewModel, navController),
        )
    }
}
