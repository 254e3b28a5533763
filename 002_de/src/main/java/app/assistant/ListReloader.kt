/*
 * Fetches the ticket page into ticketPage under its own loading and error fields, leaving the full
 * list's ticketsLoading and dashboardError untouched; a failure becomes a user message in
 * ticketPageError.
 */
package app.assistant

import errors.toUserMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ListReloader(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.update { it.copy(ticketPageLoading = true, ticketPageError = null) }
        runCatching { viewModel.repository.fetchTicketsPage() }
            .onSuccess { tickets -> state.update { it.copy(ticketPage = tickets, ticketPageLoading = false) } }
            .onFailure { e -> state.update { it.copy(ticketPageLoading = false, ticketPageError = e.toUserMessage()) } }
    }
}
