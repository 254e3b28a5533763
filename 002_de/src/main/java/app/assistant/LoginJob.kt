/*
 * Logs in through the repository and drives the authentication fields of the view model's state. A
 * TOTP requirement only sets a flag for the UI. A successful login stores the result, starts
 * loading the dashboard and calls onAuthenticated. It then restarts the search and detail jobs as
 * polling loops and opens any pending deep link.
 */
package app.assistant

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoginJob(
    private val viewModel: TicketViewModel,
    private val url: String,
    private val username: String,
    private val password: String,
    private val apiKey: String,
) {
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(authLoading = true, authError = null) }
        runCatching {
            viewModel.repository.login(
                serverUrl = url,
                username = username,
                password = password,
                apiKey = apiKey.takeIf { it.isNotBlank() }
            )
        }.onSuccess { result ->
            when (result) {
                TotpRequired -> viewModel._state.update { it.copy(authLoading = false, totpRequired = true) }
                is LoginSuccess -> {
                    viewModel._state.update {
                        it.copy(authResult = result.data, authLoading = false, authError = null, totpRequired = false)
                    }
                    viewModel.viewModelScope.launch { LoadDashboardJob(viewModel = viewModel)() }
                    viewModel.onAuthenticated()
                    viewModel.searchJob?.cancel()
                    // Each old job is cancelled before its reference is replaced, so only one loop
                    // runs in each slot.
                    viewModel.searchJob = viewModel.viewModelScope.launch { PollingSync(viewModel = viewModel)() }
                    viewModel.detailJob?.cancel()
                    viewModel.detailJob = viewModel.viewModelScope.launch { PollLoop(viewModel = viewModel)() }
                    // Si había un deep link pendiente, navega a él
                    viewModel.pendingDeepLink?.let { filter ->
                        viewModel.pendingDeepLink = null
                        // The pending link is cleared before loading, so it is opened only once.
                        viewModel.loadTicket(filter)
                    }
                }
                else -> {}
            }
        }.onFailure { e ->
            viewModel._state.update { it.copy(authLoading = false, authError = ErrorMapper.messageOf(e)) }
        }
    }
}
