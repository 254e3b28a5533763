package app.assistant

import app.helpdesk.TicketDetail
import errors.toUserMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Asks the repository to refresh the active ticket, then reloads it.
internal class ItemRefresher(
    private val viewModel: TicketViewModel,
    private val activeTicket: TicketDetail,
    private val forceKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.update { it.copy(detailRefreshing = true, detailError = null) }
        // Read once, so the refresh and the reload target the same ticket.
        val number = activeTicket.summary.number
        runCatching { viewModel.repository.refreshItem(number, forceKey) }
            .onSuccess {
                // The refreshing flag is cleared before the reload starts.
                state.update { it.copy(detailRefreshing = false) }
                // Runs only after a successful refresh; the list is reloaded from its first page
                // after loadTicket returns.
                viewModel.loadTicket(number).also { viewModel.loadTickets(true) }
            }
            .onFailure { e ->
                state.update { it.copy(detailRefreshing = false, detailError = e.toUserMessage()) }
            }
    }
}
