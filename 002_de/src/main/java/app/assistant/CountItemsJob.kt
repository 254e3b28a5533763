/*
 * Runs a count through the view model's repository for one filter and archived flag, then calls
 * pauseTicket on success or stores a mapped error message.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.flow.update

internal class CountItemsJob(
    private val viewModel: TicketViewModel,
    private val filter: String,
    private val archived: Boolean
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(ticketError = null) }
        runCatching {
            // Filters are read from current UI state when the job runs, not when it is built.
            val filters = viewModel.uiState.value.filters
            viewModel.repository.countItems(filter, archived, filters)
        }.onSuccess {
            viewModel.pauseTicket()
        }.onFailure { e ->
                viewModel._uiState.update { it.copy(ticketError = ErrorMapper.toMessage(e)) } }
    }
}
