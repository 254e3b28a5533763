/*
 * Loads the ticket list into the UI state: it raises isLoadingList and clears the old error first,
 * then stores either the tickets or a mapped error message.
 */
package app.assistant

import app.error.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FetchList(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { it.copy(isLoadingList = true, listError = null) }
        // Both outcomes reset isLoadingList, so the flag cannot stay set after a failed fetch.
        runCatching { viewModel.repository.fetchList() }
            .onSuccess { tickets -> viewModel._uiState.update { it.copy(isLoadingList = false, tickets = tickets) } }
            .onFailure { error ->
                viewModel._uiState.update {
                    it.copy(isLoadingList = false, listError = ErrorMapper.messageForThrowable(error))
                }
            }
    }
}
