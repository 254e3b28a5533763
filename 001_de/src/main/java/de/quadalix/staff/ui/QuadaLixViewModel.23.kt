/*
 * Keeps screen state in a QuadaLixState flow that coroutines in viewModelScope change. Canned
 * responses load once when the view model is created. Business hours load only when
 * loadBusinessHours is called, and each call sets a loading flag, then stores either the policy or
 * a user message.
 */
package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.BusinessHour
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {
    /**
     * All changes go through update with copy, so each coroutine's change is applied to the latest
     * state and does not overwrite one made at the same time.
     */
    private val mutableState = MutableStateFlow(QuadaLixState())

    init {
        viewModelScope.launch {
            val result = runCatching {
                repository.loadCannedResponses()
            }
            // A failed load is dropped without setting error, leaving cannedResponses at its
            // QuadaLixState default.
            if (result.isSuccess) {
                mutableState.update { current -> current.copy(cannedResponses = result.getOrThrow()) }
            }
        }
    }

    fun loadBusinessHours() {
        viewModelScope.launch {
            // Clearing error here removes the message from an earlier failure as soon as a retry
            // starts.
            mutableState.update { current -> current.copy(businessHoursLoading = true, error = null) }
            val result = runCatching {
                repository.businessHours()
            }
            if (result.isSuccess) {
                mutableState.update { current ->
                    current.copy(
                        businessHoursLoading = false,
                        businessHoursPolicy = result.getOrThrow(),
                    )
                }
            } else {
                // A failure leaves the previous businessHoursPolicy in place and changes only the
                // loading flag and error.
                mutableState.update { current ->
                    current.copy(
                        businessHoursLoading = false,
                        error = userMessage(result.exceptionOrNull()),
                    )
                }
            }
        }
    }

}
