package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds all screen state in one flow, and only this class writes to it. Each loader clears its own
 * error when it starts.
 */
class QuadaLixViewModel(
    private val repository: TicketRepository
) : ViewModel() {
    private val mutableState: MutableStateFlow<QuadaLixState> = MutableStateFlow(QuadaLixState())
    val state: StateFlow<QuadaLixState> = mutableState

    // ── Time entries ──────────────────────────────────────────────────

    fun loadTimeEntries(
        staffId: Int? = state.value.timeEntriesStaffId,
        from: String = state.value.timeEntriesFrom,
        to: String = state.value.timeEntriesTo
    ) {
        viewModelScope.launch {
            // The filter is stored before the request, so a later call without arguments reloads
            // the same staff and date range, even after a failure.
            mutableState.update { it.copy(
                isLoadingTimeEntries = true,
                timeEntriesError = null,
                timeEntriesStaffId = staffId,
                timeEntriesFrom = from,
                timeEntriesTo = to) }
            // On failure the previous report stays in state, and only the error message is added.
            runCatching { repository.timeEntries(staffId, from, to) }
                .onSuccess { report -> mutableState.update { it.copy(isLoadingTimeEntries = false, timeEntriesReport = report) } }
                .onFailure { error ->
                    mutableState.update { it.copy(
                        isLoadingTimeEntries = false,
                        timeEntriesError     = error.userMessage() ) }
                }
        }
    }

    // ── Escalation ────────────────────────────────────────────────────

    fun loadEscalationRules() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoadingEscalation = true, escalationError = null) }
            // A failed load keeps the previous escalationData.
            runCatching { repository.escalationData() }
                .onSuccess { data -> mutableState.update { it.copy(isLoadingEscalation = false, escalationData = data) } }
                .onFailure { error ->
                    mutableState.update { it.copy(
                        isLoadingEscalation = false,
                        escalationError = error.userMessage() ) } }
        }
    }

}
