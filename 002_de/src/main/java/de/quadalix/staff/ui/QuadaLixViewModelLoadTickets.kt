/*
 * Loads one page of tickets for the current filters in the view model scope, restarting at page 1
 * or continuing after the stored page, and records items, total, paging, loading flag and error in
 * shared state.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketPage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun QuadaLixViewModel.loadTickets(reset: Boolean) = viewModelScope.launch {
    // E.g. ticketsPage 2 without reset requests page 3.
    val nextPage = if (reset) 1 else state.value.ticketsPage + 1
    mutableState.update { it.copy(ticketsLoading = true, ticketsError = null) }
    runCatching {
        // Filters are read from the current state when the request runs.
        repository.tickets(state.value.filters, page = nextPage)
    }.onSuccess { result: TicketPage ->
        mutableState.update {
            // Without reset the new items are appended to those already loaded.
            it.copy(
                tickets = if (reset) result.items else (it.tickets + result.items),
                ticketsPage = result.page,
                ticketsTotal = result.total,
                ticketsHasMore = result.hasMore,
                ticketsLoading = false
            )
        }
    }.onFailure { error ->
        mutableState.update { it.copy(ticketsLoading = false, ticketsError = error.userMessage()) }
    }
}
