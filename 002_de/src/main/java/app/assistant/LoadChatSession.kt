/*
 * Loads the chat session into UI state, with a loading flag that is set for the call and cleared
 * on success or failure, where the error becomes a readable message.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class LoadChatSession(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isLoadingChatSession = true, chatSessionError = null) }

        // Any exception from the fetch is caught, so the loading flag is never left set.
        runCatching {
            viewModel.repository.fetchChatSession()
        }.onSuccess { sessionInfo ->
            viewModel.uiState.update {
                it.copy(
                    chatSession = sessionInfo,
                    isLoadingChatSession = false,
                )
            }
        }.onFailure { throwable ->
            viewModel.uiState.update { it.copy(isLoadingChatSession = false, chatSessionError = ErrorMapper.messageFor(throwable)) }
        }
    }
}
