/*
 * Loops until the given scope is inactive. It sleeps before each pass, so the first refresh comes
 * 15 seconds after start, and it skips passes with no signed-in user.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Refreshes the first ticket page every 15 seconds while no ticket load is running.
suspend fun TicketViewModel.pollLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(15_000L)
        if (uiState.value.user != null) {
            if (uiState.value.ticketsPage <= 1 && !uiState.value.ticketsLoading) {
                val filter = uiState.value.ticketFilter
                // Failures are dropped without a trace, and the next pass simply tries again.
                runCatching { store.inConversation(filter, 1) }
                    .onSuccess { u ->
                        _uiState.update {
                            // These checks repeat inside update because paging, a load or a filter
                            // change during the request makes this result stale, and then the
                            // state is returned unchanged.
                            if (it.ticketsPage > 1 || it.ticketsLoading || it.ticketFilter != filter) it
                            else it.copy(
                                tickets = u.items,
                                ticketsTotal = u.total,
                                ticketsHasMore = u.hasMore,
                                ticketsPage = u.page,
                            )
                        }
                    }
            }
        }
    }
}
