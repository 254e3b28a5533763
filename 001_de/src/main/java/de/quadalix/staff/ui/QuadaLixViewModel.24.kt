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

    fun deleteBusinessHoliday(id: Int) {
        viewModelScope.launch {
            // On success the business hours are reloaded in full rather than patched locally. On
            // failure only the error is set, so the current list stays as it was.
            runCatching { repository.businessHolidayDelete(id) }
                .onSuccess { loadBusinessHours() }
                .onFailure { error ->
                    mutableState.update { it.copy(businessHoursError = error.userMessage()) }
                }
        }
    }

    fun clearBusinessHoursError() {
        mutableState.update { it.copy(businessHoursError = null) }
    }

    fun loadEmailAddresses() {
        viewModelScope.launch {
            // Clearing the old error when loading starts keeps a retry from showing a stale
            // message. Both outcomes below reset the loading flag.
            mutableState.update {
                it.copy(
                    emailAddressesLoading = true,
                    emailAddressesError = null,
                )
            }
            runCatching { repository.emailAddresses() }
                .onSuccess { data ->
                    mutableState.update {
                        // The error needs no reset here because it was cleared when loading began.
                        it.copy(
                            emailAddresses = data,
                            emailAddressesLoading = false,
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            emailAddressesLoading = false,
                            emailAddressesError = error.userMessage(),
                        )
                    }
                }
        }
    }
}
