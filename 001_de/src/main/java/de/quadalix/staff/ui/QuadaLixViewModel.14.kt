package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    fun loadPrioritiesAdmin() {
        viewModelScope.launch {
            // The old error is cleared when a load starts, so a retry never shows a stale message
            // beside fresh data.
            mutableState.update { it.copy(lookupPrioritiesAdmin = true, prioritiesAdminError = null) }
            runCatching { repository.prioritiesAdmin() }
                .onSuccess { p -> mutableState.update { it.copy(prioritiesAdmin = p, lookupPrioritiesAdmin = false) } }
                .onFailure { e -> mutableState.update { it.copy(lookupPrioritiesAdmin = false, prioritiesAdminError = userMessage(e)) } }
        }
    }

    fun savePriority(id: Int?, name: String, color: String, responseHours: Int, resolutionHours: Int, sortOrder: Int, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // A new save likewise drops the previous save error.
            mutableState.update { it.copy(savingPriority = true, prioritySaveErrorAdmin = null) }
            runCatching { repository.prioritySave(id, name, color, responseHours, resolutionHours, sortOrder) }
                .onSuccess {
                    mutableState.update { it.copy(savingPriority = false) }
                    // The callback runs before the list reload starts, and the reload runs in its
                    // own coroutine, so the caller never waits for the refreshed priorities.
                    onSuccess()
                    // Refresh the list so the saved priority shows up
                    loadPrioritiesAdmin()
                }
                .onFailure { e -> mutableState.update { it.copy(savingPriority = false, prioritySaveErrorAdmin = userMessage(e)) } }
        }
    }
}
