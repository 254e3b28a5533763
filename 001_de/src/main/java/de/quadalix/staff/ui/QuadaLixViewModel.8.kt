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

    fun saveKbArticle(id: Int?, title: String, categoryId: Int, body: String, isPublished: Boolean, onSuccess: () -> Unit) {
        // Set before launching, so the UI shows progress and drops any stale error before the
        // repository call starts.
        mutableState.update { it.copy(isKbActionLoading = true, kbSaveError = null) }
        viewModelScope.launch {
            runCatching { repository.kbSaveArticle(id, title, categoryId, body, isPublished) }
                .onSuccess {
                    mutableState.update { it.copy(isKbActionLoading = false) }
                    // Runs only on success, before the list reload starts.
                    onSuccess()
                    loadKb()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(isKbActionLoading = false, kbSaveError = error.userMessage()) }
                }
        }
    }

    fun deleteKbArticle(id: Int) {
        // Delete shares the save flag and error field, so a failed delete also appears in
        // kbSaveError.
        mutableState.update { it.copy(isKbActionLoading = true, kbSaveError = null) }
        viewModelScope.launch {
            runCatching { repository.kbDeleteArticle(id) }
                .onSuccess {
                    mutableState.update { it.copy(isKbActionLoading = false) }
                    loadKb()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(isKbActionLoading = false, kbSaveError = error.userMessage()) }
                }
        }
    }

}
