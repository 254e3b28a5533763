package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    internal val repository: TicketRepository,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(QuadaLixState())

    fun createBanEntry(matchType: String, value: String, reason: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Clearing banlistError stops an earlier failure showing during this request.
            mutableState.update { it.copy(banlistLoading = true, banlistError = null) }
            // Any thrown error becomes banlistError via userMessage; the list reloads only after
            // success, so a failed create leaves it unchanged.
            runCatching { repository.banCreate(matchType, value, reason) }
                .onSuccess {
                    mutableState.update { it.copy(banlistLoading = false) }
                    onSuccess()
                    loadBanlist()
                }
                .onFailure { error -> mutableState.update { it.copy(banlistLoading = false, banlistError = userMessage(error)) } }
        }
    }

    fun bulkAddBanEntries(values: String, reason: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            mutableState.update { it.copy(banlistLoading = true, banlistError = null) }
            runCatching { repository.banBulkAdd(values, reason) }
                .onSuccess { result ->
                    mutableState.update { it.copy(banlistLoading = false, banBulkResult = result) }
                    onSuccess()
                    loadBanlist()
                }
                .onFailure { error -> mutableState.update { it.copy(banlistLoading = false, banlistError = userMessage(error)) } }
        }
    }
}
