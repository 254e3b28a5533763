/*
 * Saves new text for one answer id through the repository and tracks the save in the view model's
 * state flow. Before the call it sets the updating flag and clears both the previous error and the
 * previous result, so a stale outcome never shows during a save. Afterwards either the result or
 * the error is filled, and the updating flag is cleared.
 */
package app.assistant

import app.helpdesk.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateAnswerTask(private val repository: TicketViewModel, private val text: String, private val answerId: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.state
        state.update { current ->
            current.copy(
                answerUpdating = true,
                answerUpdateError = null,
                answerUpdateResult = null,
            )
        }
        // Any exception from updateAnswer lands in the failure branch instead of reaching the
        // caller.
        val result = runCatching {
            repository.repository.updateAnswer(answerId, text)
        }
        result.onSuccess { response ->
            state.update { current ->
                current.copy(
                    answerUpdating = false,
                    // a blank reply is shown as a plain success
                    answerUpdateResult = if (response.isBlank()) "OK" else response,
                )
            }
        }.onFailure { throwable ->
            state.update { current ->
                current.copy(
                    answerUpdating = false,
                    answerUpdateError = ErrorMapper.map(throwable),
                )
            }
        }
    }
}
