/*
 * Fetches the full ticket list into the view model's UI state, setting ticketsLoading and clearing
 * dashboardError first, then clearing the flag on every outcome.
 */
package app.assistant

import errors.toUserMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ListLoader(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.update { it.copy(ticketsLoading = true, dashboardError = null) }
        runCatching { viewModel.repository.fetchTickets() }
            .onSuccess { tickets -> state.update { it.copy(tickets = tickets, ticketsLoading = false) } }
            .onFailure { e ->
                if (e is CancellationException) {
                    state.update { it.copy(ticketsLoading = false) }
                    // Rethrown after lowering the flag so cancellation propagates instead of
                    // appearing as a dashboard error.
                    throw e
                }
                state.update { it.copy(ticketsLoading = false, dashboardError = e.toUserMessage()) }
            }
    }
}
