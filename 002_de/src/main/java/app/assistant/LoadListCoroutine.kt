/*
 * Loads the tickets for one queue id into state. Success replaces the list; failure keeps the old
 * list and records a mapped error.
 */
package app.assistant

import kotlinx.coroutines.flow.update

private suspend fun TicketViewModel.loadList(queueId: String) {
    _state.update { it.copy(ticketsLoading = true, ticketsError = null) }
    runCatching { repository.listItems(queueId) }
        .onSuccess { items -> _state.update { it.copy(tickets = items, ticketsLoading = false) } }
        .onFailure { exception -> _state.update { it.copy(ticketsLoading = false, ticketsError = ErrorMapper.map(exception)) } }
}
