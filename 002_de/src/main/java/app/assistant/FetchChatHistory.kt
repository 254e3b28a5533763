/*
 * Fetches a ticket's chat history, optionally forcing a refresh, then reloads the ticket, while
 * the loading and error fields in UI state track the fetch.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.InternalTicketDetail

private class FetchChatHistory(
    private val viewModel: TicketViewModel,
    private val ticket: InternalTicketDetail,
    private val force: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }

        val ticketNumber = ticket.summary.number
        runCatching {
            viewModel.repository.fetchChatHistory(
                ticketNumber = ticketNumber,
                refresh = force,
            )
        }.onSuccess {
            // The fetched history is not stored here; on success only loadTicket is called with
            // the same ticket number.
            viewModel.uiState.update { it.copy(isLoading = false) }
            viewModel.loadTicket(ticketNumber)
        }.onFailure { throwable ->
            viewModel.uiState.update { it.copy(isLoading = false, errorMessage = ErrorMapper.messageFor(throwable)) }
        }
    }
}
