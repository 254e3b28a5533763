package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())
    val state: StateFlow<QuadaLixState> = mutableState.asStateFlow()

    fun updateTicket(status: String, assignedStaffId: Int?) {
        // Captured at call time; does nothing when no ticket is selected.
        val ticket = state.value.selectedTicket ?: return
        viewModelScope.launch {
            // Clears any earlier error before the request starts.
            mutableState.update { it.copy(isRefreshing = true, error = null) }
            // Assignment is flagged as changed only when the chosen id differs from the current
            // one, so null while staff is assigned means unassign, and null with no one assigned
            // sends no change.
            val updateAssignment = assignedStaffId != ticket.summary.assignedStaff?.id
            runCatching {
                // Status goes out as null when unchanged, so only edited fields are applied.
                repository.updateTicket(
                    number = ticket.summary.number,
                    status = status.takeIf { it != ticket.summary.status },
                    assignedStaffId = assignedStaffId,
                    updateAssignment = updateAssignment,
                )
            }
                .onSuccess { _ ->
                    mutableState.update {
                        it.copy(isRefreshing = false)
                    }
                    // Reloads the ticket and resets the list so both show the saved change.
                    openTicket(ticket.summary.number)
                    loadTickets(reset = true)
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(isRefreshing = false, error = userMessage(error))
                    }
                }
        }
    }

    fun setTicketSpam(restore: Boolean) {
        val ticket = state.value.selectedTicket ?: return
        viewModelScope.launch {
            mutableState.update { it.copy(isRefreshing = true, error = null) }
            runCatching { repository.setTicketSpam(ticket.summary.number, restore) }
                .onSuccess { result ->
                    mutableState.update { it.copy(isRefreshing = false) }
                    // The call itself succeeded; this reports the original mails that could not be
                    // moved, joined with " | ", while the ticket and list still reload.
                    if (result.failed.isNotEmpty()) {
                        val verb = if (restore) "zurückgeholt" else "als Spam markiert"
                        mutableState.update {
                            it.copy(
                                error = "Ticket wurde $verb, aber nicht alle Original-Mails konnten verschoben werden: ${
                                    result.failed.joinToString(
                                        " | ",
                                    )
                                }",
                            )
                        }
                        }
                    openTicket(ticket.summary.number)
                    loadTickets(reset = true)
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(isRefreshing = false, error = userMessage(error))
                    }
                        }
        }
    }

}
