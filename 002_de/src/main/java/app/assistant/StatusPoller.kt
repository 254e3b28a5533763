/*
 * Repeatedly fetches the status for one item and writes it into the view model's state, clearing
 * the loading flag after every attempt, until the passed scope stops being active.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/** Polls the conversation status every 8 seconds while the scope is active. */
internal class StatusPoller(
    private val itemId: Int,
    private val viewModel: TicketViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A failed fetch does not end the loop; its error is stored and the next attempt
            // follows.
            runCatching { viewModel.repository.fetchStatus(itemId) }
                .onSuccess { conversationStatus -> viewModel.state.update { it.copy(conversationStatus = conversationStatus, conversationStatusLoading = false, conversationStatusError = null) } }
                .onFailure { error -> viewModel.state.update { it.copy(conversationStatusLoading = false, conversationStatusError = error.present()) } }
            // delay is cancellable, so cancelling the calling coroutine also ends the loop
            // mid-wait.
            delay(8_000)
        }
    }
}
