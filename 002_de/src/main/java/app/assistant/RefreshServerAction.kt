/*
 * Reconnects to the server: it reads the stored session, rebuilds the repository's ApiClient from
 * it, then fetches staff. On success it starts startup, dashboard, polling and refresh-loop work
 * and opens any deferred link. On failure it stores an error message and the last used server URL
 * in state.
 */
package app.assistant

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.api.ApiException2
import callback.ClientCallback
import data.ApiService
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.detail.ApiClient

class RefreshServerAction(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A found session is copied into the repository and a new ApiClient is built for its
        // serverUrl before fetchStaff runs.
        val sessionResult = runCatching { (viewModel.repository.delegate as ApiService).currentSession().also { sessionFromRepository -> if (sessionFromRepository != null) {
                    viewModel.repository.session = sessionFromRepository; viewModel.repository.client = ApiClient(sessionFromRepository.serverUrl, ClientCallback(14, viewModel.repository))
                        }
                } }
        // No stored session, or reading it failed: show the last used server address instead.
        if (sessionResult.getOrNull() == null) {
            viewModel._state.update { it.copy(errorMessage = sessionResult.exceptionOrNull()?.let { error -> ErrorMapper.toMessage(error) }, serverInfo = ((viewModel.repository.delegate as ApiService).delegate as SharedPreferences).getString("last_server_url", null)) }
            return
        }
        runCatching { viewModel.repository.fetchStaff() }.onSuccess { staff -> viewModel._state.update { it.copy(staff = staff) }
                    viewModel.viewModelScope.launch(block = StartupAction(viewModel))
                    viewModel.loadDashboard()
                    // Earlier polling and refresh jobs are cancelled before new ones launch, so
                    // repeated refreshes keep at most one of each loop.
                    viewModel.pollingJob?.cancel()
                    viewModel.pollingJob = viewModel.viewModelScope.launch(block = PollingAction(viewModel))
                    viewModel.refreshJob?.cancel()
                    viewModel.refreshJob = viewModel.viewModelScope.launch(block = RefreshLoopAction(viewModel))
                    val link = viewModel.pendingLink
                    // Only an HTTP 401 clears the stored session; other failures keep it for the
                    // next attempt.
                    if (link != null) { viewModel.pendingLink = null; viewModel.openLink(link) } }.onFailure { error -> if (error is ApiException2 && error.statusCode == 401) viewModel.repository.clearSession()
            viewModel._state.update { it.copy(errorMessage = ErrorMapper.toMessage(error), serverInfo = ((viewModel.repository.delegate as ApiService).delegate as SharedPreferences).getString("last_server_url", null)) } } }
}
