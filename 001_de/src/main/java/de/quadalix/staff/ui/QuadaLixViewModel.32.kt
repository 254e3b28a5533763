/*
 * Keeps the staff ticket screen's state in one MutableStateFlow and fills it with pages of tickets
 * from TicketRepository. Construction starts session restore. loadTickets reads the current
 * filters, marks a load as running, requests one page of 20 tickets, then either replaces or
 * merges the list or records a user message.
 */
package de.quadalix.staff.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.data.remote.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(application: Application) : ViewModel() {
    private val repository = TicketRepository(application.applicationContext)
    private val mutableState = MutableStateFlow(QuadaLixState())

    init {
        restoreSession()
    }

    private fun loadTickets(reset: Boolean) {
        viewModelScope.launch {
            val current = mutableState.value
            // Returns at once while any load is running, so overlapping requests are not started.
            // The flags are set just below, before the first suspension.
            if (current.isLoadingMore || current.isLoading) return@launch
            // If current.page is 3, a reset requests page 1 and a follow-up requests page 4.
            val nextPage = if (reset) 1 else current.page + 1
            mutableState.update {
                it.copy(
                    isLoading = reset,
                    isLoadingMore = !reset,
                    error = null,
                )
            }
            runCatching {
                // Every page, including page 1 after a reset, applies the active status,
                // assignment and unassigned filters and the search text.
                repository.loadTickets(
                    status = current.filter,
                    search = current.search,
                    page = nextPage,
                    perPage = 20,
                    topic = null,
                    assignedToMe = current.assignedToMe,
                    unassigned = current.unassigned,
                )
            }.onSuccess { page ->
                mutableState.update {
                    // Selection is cleared on both paths. The page, total and hasMore values come
                    // from the response rather than from nextPage.
                    it.copy(
                        tickets = if (reset) page.items else mergeTicketList(it.tickets, page.items),
                        selectedTickets = emptySet(),
                        selectionMode = false,
                        page = page.page,
                        total = page.total,
                        hasMore = page.hasMore,
                        isLoading = false,
                        isLoadingMore = false,
                    )
                }
            }.onFailure { error ->
                mutableState.update {
                    // On failure the list and page number are kept, so the next non-reset call
                    // asks for the same page again.
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        error = userMessage(error),
                    )
                }
            }
        }
    }

}
