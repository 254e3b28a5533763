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

    /**
     * update() is atomic, so concurrent coroutines don't overwrite each other's fields.
     */
    private val mutableState: MutableStateFlow<QuadaLixState> = MutableStateFlow(QuadaLixState())

    fun deleteSlaPlan(id: Int) {
        viewModelScope.launch {
            // Clearing the old error here keeps a stale message from showing during the retry.
            mutableState.update { it.copy(slaPlansLoading = true, slaPlansError = null) }
            runCatching { repository.slaPlanDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(slaPlansLoading = false) }
                    // After a successful delete the plan list is fetched again rather than
                    // removing the entry locally.
                    loadSlaPlans()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(slaPlansLoading = false, slaPlansError = userMessage(error)) }
                }
        }
    }

    fun clearSlaPlansError() = mutableState.update { it.copy(slaPlansError = null) }

    fun clearPrioritiesError() = mutableState.update { it.copy(prioritiesError = null) }

    /** Lade Hilfe-Themen. */
    fun loadHelpTopics() {
        viewModelScope.launch {
            mutableState.update { it.copy(helpTopicsLoading = true, helpTopicsError = null) }
            runCatching { repository.helpTopics() }
                .onSuccess { data -> mutableState.update { it.copy(helpTopics = data, helpTopicsLoading = false) } }
                .onFailure { error ->
                    mutableState.update { it.copy(helpTopicsLoading = false, helpTopicsError = userMessage(error)) }
                }
        }
    }

}
