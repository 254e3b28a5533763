package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.SavedView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(QuadaLixState())

    fun loadSavedViews() {
        viewModelScope.launch {
            // Failures are dropped, so savedViews keeps its previous list.
            runCatching { repository.savedViews() }
                .onSuccess { v -> mutableState.update { it.copy(savedViews = v) } }
        }
    }

    fun applySavedView(view: SavedView) {
        // Filters are replaced before refreshTickets runs, so a refresh reading state sees this
        // view.
        mutableState.update { it.copy(filters = view.filters) }
        refreshTickets()
    }

    fun saveCurrentView(name: String, shared: Boolean) {
        viewModelScope.launch {
            // Clears the old error before saving, so a stale message isn't shown during this
            // attempt.
            mutableState.update { it.copy(savedViewError = null) }
            runCatching {
                repository.savedViewSave(name, shared, state.value.filters)
            }
                .onSuccess { loadSavedViews() }
                .onFailure { e ->
                    mutableState.update { it.copy(savedViewError = userMessage(e)) }
                }
        }
    }

    fun deleteSavedView(id: Int) {
        viewModelScope.launch {
            // On success the list is reloaded from the repository; on failure nothing changes.
            runCatching { repository.savedViewDelete(id) }
                .onSuccess { loadSavedViews() }
        }
    }

    fun deleteReport(id: Int) {
        viewModelScope.launch {
            runCatching { repository.reportDelete(id) }
                .onSuccess { runReport(state.value.reportConfig) }
        }
    }

    fun clearSavedViewError() = mutableState.update { it.copy(savedViewError = null) }

}
