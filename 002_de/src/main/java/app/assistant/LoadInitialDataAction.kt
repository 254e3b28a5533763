package app.assistant

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is written to state, so callers see no outcome.
 */
class LoadInitialDataAction(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result and any failure are ignored.
        runCatching { viewModel.repository.fetchActivity("") }
    }
}
