/*
 * Loads one answer's details, keyed by text, and tracks the request in the view model's shared
 * state flow. Before the call it marks the key as selected and loading and clears the old error,
 * so observers can see which answer is pending.
 */
package app.assistant

import app.helpdesk.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadAnswerDetailsTask(private val repository: TicketViewModel, private val text: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.state
        state.update { current ->
            current.copy(
                selectedAnswerKey = text,
                answerDetailsLoading = true,
                answerDetailsError = null,
            )
        }
        // runCatching turns any exception from the repository into a failure result, so the
        // loading flag is always reset and the error goes through ErrorMapper.
        val result = runCatching { repository.repository.loadAnswerDetails(text) }
        result.onSuccess { response ->
            state.update { current ->
                current.copy(
                    answerDetails = response,
                    answerDetailsLoading = false,
                )
            }
        }.onFailure { throwable ->
            state.update { current ->
                current.copy(
                    answerDetailsLoading = false,
                    answerDetailsError = ErrorMapper.map(throwable),
                )
            }
        }
    }
}
