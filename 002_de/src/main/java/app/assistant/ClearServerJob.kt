/*
 * Clears server data through the repository and shows progress and errors in the view model's
 * shared state. On success it cancels the running jobs and resets the state. On failure it keeps
 * the state and records a mapped message.
 */
package app.assistant

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class ClearServerJob(
    private val viewModel: TicketViewModel,
) {
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(clearingServer = true, clearError = null) }
        runCatching {
            viewModel.repository.clearServer()
        }.onSuccess {
            // Pending jobs are cancelled first, because the state assigned below is rebuilt from
            // defaults.
            viewModel.searchJob?.cancel()
            viewModel.detailJob?.cancel()
            viewModel.commentJob?.cancel()
            // Se conserva solo la última URL de servidor guardada
            val preserved = ((viewModel.repository.store as TicketRepository).store as SharedPreferences)
                .getString("last_server_url", null)
            viewModel._state.value = UiState(lastServerUrl = preserved)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            viewModel._state.update { it.copy(clearingServer = false, clearError = ErrorMapper.messageOf(e)) }
        }
    }
}
