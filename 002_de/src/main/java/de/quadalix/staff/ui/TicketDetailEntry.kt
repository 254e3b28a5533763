/*
 * Builds the ticket detail destination by handing TicketDetailScreen the shared state and one
 * function object per user action. Back navigation goes to the NavHostController, and every other
 * action calls the view model. The open and unlock actions read the selected ticket from state
 * when they are invoked, not when they are built. All the callbacks are new instances on each
 * recomposition, because none are remembered.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class TicketDetailEntry(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        TicketDetailScreen(
            state = state,
            onBack = TicketDetailBackAction(navController),
            onOpen = TicketDetailOpenAction(state, viewModel),
            onUpdateTicket = TicketDetailUpdateTicket(viewModel),
            onAddMessage = TicketDetailAddMessage(viewModel),
            onSetSpam = TicketDetailSetSpam(viewModel),
            onReloadAttachments = TicketDetailReloadAttachments(viewModel),
            onSnoozeTicket = TicketDetailSnoozeTicket(viewModel),
            onSetFollowing = TicketDetailSetFollowing(viewModel),
            onAddCollaborator = TicketDetailAddCollaborator(viewModel),
            onRemoveCollaborator = TicketDetailRemoveCollaborator(viewModel),
            onUnlock = TicketDetailUnlockAction(state, viewModel),
        )
    }
}
