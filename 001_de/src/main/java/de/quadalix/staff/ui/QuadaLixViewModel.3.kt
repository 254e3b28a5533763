package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.TicketFilters
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())
    private var pendingTicket: String? = null
    private var ticketsPollingJob: kotlinx.coroutines.Job? = null

    private fun startTicketsPolling() {
        // Cancelling first keeps at most one polling loop running per view model.
        ticketsPollingJob?.cancel()
        ticketsPollingJob = viewModelScope.launch {
            while (isActive) {
                // The delay comes before the first check, so the first reload happens 15 s after
                // start.
                delay(15_000)
                val current = state.value
                // Nur neu laden wenn eingeloggt, Seite 1 sichtbar und nicht schon am Laden
                if (current.staff == null || current.ticketsPage > 1 || current.ticketsLoading) continue
                // Failures are dropped silently. On success, the whole list is replaced with page
                // 1, which uses the filters current at fetch time.
                runCatching { repository.tickets(state.value.filters, page = 1) }
                    .onSuccess { page ->
                        mutableState.update { state ->
                            state.copy(
                                tickets = page.items,
                                ticketsPage = page.page,
                                ticketsTotal = page.total,
                                ticketsHasMore = page.hasMore,
                            )
                        }
                    }
                // Fehler im Hintergrund ignorieren
            }
        }
    }

    fun updateFilters(filters: TicketFilters) {
        // Changing filters does not reload the list.
        mutableState.update { it.copy(filters = filters) }
    }

    fun refreshTickets() {
        loadTickets(reset = true)
    }

    fun loadMoreTickets() {
        val current = state.value
        if (!current.ticketsHasMore || current.ticketsLoading) return
        loadTickets(reset = false)
    }

    fun openTicketFromNotification(number: String) {
        if (number.isBlank()) return
        // Before login, only the latest number is kept.
        if (state.value.staff != null) openTicket(number) else pendingTicket = number
    }

    private fun applyPendingTicket() {
        val ticket = pendingTicket
        if (ticket != null) {
            // The pending number is cleared before opening, so it is opened only once.
            pendingTicket = null
            openTicket(ticket)
        }
    }

    fun openTicket(number: String) {
        viewModelScope.launch {
            // The previous ticket and error are cleared, so stale details never show while
            // loading.
            mutableState.update { it.copy(ticket = null, ticketLoading = true, errorMessage = null) }
            runCatching { repository.ticket(number) }
                .onSuccess { ticket -> mutableState.update { it.copy(ticket = ticket, ticketLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(ticketLoading = false, errorMessage = error.userMessage()) } }
        }
    }

}
