/*
 * Loads the overview into uiState, raising overviewLoading and clearing overviewError first, then
 * lowering the flag with either the new overview or a mapped message.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.flow.update

suspend fun TicketViewModel.loadState() {
    _uiState.update { it.copy(overviewLoading = true, overviewError = null) }
    runCatching { store.loadOverview() }
        .onSuccess { overview ->
            _uiState.update {
                it.copy(overview = overview, overviewLoading = false)
            }
        }.onFailure { throwable ->
            _uiState.update {
                // The previous overview is left in place beside the error.
                it.copy(
                    overviewLoading = false,
                    overviewError = ErrorMapper.message(throwable),
                )
            }
        }
}
