package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    fun toggleEscalationRule(id: Int) {
        viewModelScope.launch {
            // On success the rules are reloaded instead of flipped locally. A failure only records
            // a message and leaves the rules as they were.
            runCatching { repository.escalationToggle(id) }
                .onSuccess { loadEscalationRules() }
                .onFailure { error -> mutableState.update { it.copy(escalationMutationError = error.userMessage()) } }
        }
    }

    /**
     * A later successful toggle leaves this error in place, so it is cleared only here.
     */
    fun clearEscalationMutationError() {
        mutableState.update { it.copy(escalationMutationError = null) }
    }

    fun loadBanlist() {
        viewModelScope.launch {
            // Clears the previous error before fetching, so an old failure never shows while
            // loading.
            mutableState.update { it.copy(banlistLoading = true, banlistError = null) }
            runCatching { repository.banlist() }
                .onSuccess { entries -> mutableState.update { it.copy(banlist = entries, banlistLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(banlistLoading = false, banlistError = error.userMessage()) } }
        }
    }

}
