package app.assistant

import app.api.LoadingState
import app.dashboard.ui.ReloadTask
import kotlinx.coroutines.CoroutineScope

// Collects the shared flow for as long as the scope lives; never returns.
internal class ActionLauncher(private val viewModel: TicketViewModel) {
    /**
     * One ReloadTask, built per call, handles every emission.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing = LoadingState.flow.collect(ReloadTask(viewModel, 7, scope))
}
