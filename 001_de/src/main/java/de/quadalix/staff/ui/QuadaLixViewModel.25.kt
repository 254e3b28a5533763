package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.EmailAddressInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    /**
     * onSuccess runs only when the save returns without throwing, and before the list reloads.
     */
    fun saveEmailAddress(id: Int?, input: EmailAddressInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Clears the earlier error and notice so a stale message is not shown for this
            // attempt.
            mutableState.update { it.copy(isBusy = true, errorMessage = null, emailAddressNotice = null) }
            runCatching { repository.emailAddressSave(id, input) }
                .onSuccess {
                    mutableState.update { it.copy(isBusy = false) }
                    onSuccess()
                    loadEmailAddresses()
                }
                .onFailure { error ->
                    mutableState.update {
                        // Every failure lands here, so isBusy is reset and the error shows as a
                        // message rather than escaping the coroutine.
                        it.copy(isBusy = false, errorMessage = userMessage(error))
                    }
                }
        }
    }

    fun deleteEmailAddress(id: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(isBusy = true, errorMessage = null) }
            runCatching { repository.emailAddressDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(isBusy = false) }
                    loadEmailAddresses()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(isBusy = false, errorMessage = userMessage(error))
                    }
                }
        }
    }

}
