package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal class PollingSync(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        // Cursor returned by the previous poll; "" on the very first poll.
        val cursor = Ref.ObjectRef<String>().apply { element = "" }
        while (scope.isActive) {
            // A failed poll is skipped; the next one runs after the delay.
            runCatching { viewModel.repository.fetchActivity(cursor.element) }.onSuccess { result ->
                cursor.element = result.serverTime
                // recentActivity is replaced on each poll, while the badge count accumulates.
                state.update { it.copy(recentActivity = result.recentActivity) }
                // A zero total leaves the badge state untouched.
                val incoming = result.newReplies + result.newUnassigned
                if (incoming > 0) {
                    state.update { it.copy(activityBadgeCount = it.activityBadgeCount + incoming) }
                }
            }
            // Fixed one-minute interval, also after a failed poll.
            delay(60_000L)
        }
    }

}
