/*
 * Runs store.ticketCount under the shared mutating flag and turns any failure into a mutationError
 * message through ErrorMapper.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.flow.update

suspend fun TicketViewModel.loadCount(id: String, value: String) {
    _uiState.update { it.copy(mutating = true, mutationError = null) }
    runCatching { store.ticketCount(id, value) }
        .onSuccess {
            _uiState.update { it.copy(mutating = false) }
            // This call happens only on success, after mutating is already false again.
            archive()
        }.onFailure { throwable ->
            _uiState.update {
                it.copy(
                    mutating = false,
                    mutationError = ErrorMapper.message(throwable),
                )
            }
        }
}
