package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel : ViewModel() {
    private val repository: TicketRepository
    private val mutableState: MutableStateFlow<QuadaLixState>

    fun deleteTicketRule(id: Int) {
        viewModelScope.launch {
            // Rules reload only after the delete succeeds; a thrown error is caught and leaves
            // state unchanged.
            runCatching { repository.deleteTicketRule(id) }.onSuccess { loadTicketRules() }
        }
    }

    fun clearTicketRulesMutationError() {
        mutableState.update { it.copy(ticketRulesMutationError = null) }
    }

    fun saveAutoClose(enabled: Boolean, days: Int) {
        viewModelScope.launch {
            // As with delete, rules reload only on success.
            runCatching { repository.saveAutoClose(enabled, days) }.onSuccess { loadTicketRules() }
        }
    }

    fun uploadSignatureImage(
        bytes: ByteArray,
        filename: String,
        mimeType: String,
        onSuccess: (String) -> Unit,
    ) {
        viewModelScope.launch {
            // Clearing the previous error when an attempt starts means only the latest upload's
            // failure is ever shown.
            mutableState.update { it.copy(isUploadingImage = true, imageUploadError = null) }
            runCatching { repository.uploadImage(bytes, filename, mimeType) }
                .onSuccess { url ->
                    mutableState.update { it.copy(isUploadingImage = false) }
                    // The loading flag is already cleared here, so the callback runs with the
                    // upload marked finished.
                    onSuccess(url)
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(isUploadingImage = false, imageUploadError = error.userMessage())
                    }
                }
        }
    }

    fun clearImageUploadError() {
        mutableState.update { it.copy(imageUploadError = null) }
    }
}
