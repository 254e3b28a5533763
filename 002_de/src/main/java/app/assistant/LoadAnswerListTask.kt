/*
 * Fetches the whole answer list into the view model's state flow, first raising the loading flag
 * and clearing any earlier error. On success the response replaces the stored list. On failure the
 * previous list stays and the mapped error is set. Loading is cleared in both cases.
 */
package app.assistant

import app.helpdesk.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadAnswerListTask(private val repository: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.state
        state.update { current ->
            current.copy(
                answerListLoading = true,
                answerListError = null,
            )
        }
        val result = runCatching { repository.repository.loadAnswerList() }
        result.onSuccess { response ->
            state.update { current ->
                current.copy(
                    answerList = response,
                    answerListLoading = false,
                )
            }
        }.onFailure { throwable ->
            state.update { current ->
                current.copy(
                    answerListLoading = false,
                    answerListError = ErrorMapper.map(throwable),
                )
            }
        }
    }
}
