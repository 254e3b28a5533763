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

    fun deleteStaffAdmin(id: Int) {
        viewModelScope.launch {
            // Clearing the old error here means a retry never shows a stale message next to the
            // spinner.
            mutableState.update { it.copy(staffAdminLoading = true, staffAdminError = null) }
            runCatching { repository.staffAdminDelete(id) }
                .onSuccess {
                    // Loading is reset before the reload, so this flag covers only the delete
                    // call.
                    mutableState.update { state -> state.copy(staffAdminLoading = false) }
                    // Refresh the list so the deleted entry disappears
                    loadStaffAdmin()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(staffAdminLoading = false, staffAdminError = error.userMessage())
                    }
                }
        }
    }

    /**
     * A delete error stays in state until this runs or another delete starts.
     */
    fun clearStaffAdminError() {
        mutableState.update { it.copy(staffAdminError = null) }
    }

    fun loadBusinessHours() {
        viewModelScope.launch {
            mutableState.update { it.copy(businessHoursLoading = true, businessHoursError = null) }
            runCatching { repository.businessHours() }
                .onSuccess { data ->
                    mutableState.update { it.copy(businessHours = data, businessHoursLoading = false) }
                }
                .onFailure { error ->
                    mutableState.update {
                        // Previously loaded hours are kept on failure; only the flag and message
                        // change.
                        it.copy(businessHoursLoading = false, businessHoursError = error.userMessage())
                    }
                }
        }
    }
}
