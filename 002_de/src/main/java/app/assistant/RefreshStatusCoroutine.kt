/*
 * Refreshes help topic data from the repository into the shared view model state. It uses its own
 * refreshing flag and refreshError field, separate from the main loading fields, so a refresh can
 * fail without replacing the main error message.
 */
package app.assistant

import app.errors.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RefreshStatusCoroutine(
    private val viewModel: TicketViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isRefreshing = true, refreshError = null) }
        val result = runCatching { viewModel.repository.getHelpTopicData() }

        result.getOrNull()?.let { data2 ->
            viewModel.state.update {
                it.copy(
                    helpTopicData = data2,
                    isRefreshing = false,
                )
            }
        }

        result.exceptionOrNull()?.let { err ->
            if (err is CancellationException) {
                viewModel.state.update { it.copy(isRefreshing = false) }
                throw err
            }
            viewModel.state.update {
                it.copy(
                    isRefreshing = false,
                    refreshError = ErrorMapper.toMessage(err),
                )
            }
        }
    }
}
