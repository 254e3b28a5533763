/*
 * Polls one page path through the owner's repository in a loop until the given scope is cancelled.
 * Each fresh page is merged into the current state with owner.mergeItems, and each failure is
 * recorded as a mapped pageError. isLoadingPage is cleared after every attempt.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class PageLoadCoroutine(
    private val owner: TicketViewModel,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {

    // Reloads the page every 8 seconds for as long as the scope stays active.
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // runCatching also catches CancellationException, which onFailure rethrows so that
            // cancellation ends the loop instead of being reported as a page error.
            runCatching { owner.repository.loadPage(path) }
                .onSuccess { page ->
                    owner.state.update { state ->
                        state.copy(page = owner.mergeItems(state, page), isLoadingPage = false)
                    }
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    owner.state.update {
                        it.copy(isLoadingPage = false, pageError = ErrorMapper.toMessage(error))
                    }
                }
            delay(8_000)
        }
    }
}
