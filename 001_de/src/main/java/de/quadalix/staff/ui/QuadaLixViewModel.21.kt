package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.StaffAdminInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(QuadaLixState())

    /** Loads the staff administration data and publishes it, or the error, into the state. */
    fun loadStaffAdmin() {
        viewModelScope.launch {
            // The old error is cleared first so it does not show beside the new load.
            mutableState.update { it.copy(staffAdminLoading = true, staffAdminError = null) }
            runCatching { repository.staffAdminList() }
                .onSuccess { data ->
                    mutableState.update { it.copy(staffAdmin = data, staffAdminLoading = false) }
                }
                .onFailure { error ->
                    mutableState.update { it.copy(staffAdminLoading = false, staffAdminError = error.userMessage()) }
                }
        }
    }

    /**
     * Saves a staff administration entry; a null [id] creates a new one.
     * On success [onSuccess] is called and the list is loaded again.
     */
    fun saveStaffAdmin(id: Int?, input: StaffAdminInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The previous save error is cleared before retrying.
            mutableState.update { it.copy(staffAdminSaving = true, staffAdminSaveError = null) }
            runCatching { repository.staffAdminSave(id, input) }
                .onSuccess {
                    // Saving is cleared before onSuccess runs, so the callback sees no save in
                    // progress.
                    mutableState.update { it.copy(staffAdminSaving = false) }
                    onSuccess()
                    // Reload runs in its own coroutine, so a failed reload sets staffAdminError,
                    // not staffAdminSaveError, after the save has already succeeded.
                    loadStaffAdmin()
                }
                .onFailure { error ->
                    mutableState.update { it.copy(staffAdminSaving = false, staffAdminSaveError = error.userMessage()) }
                }
        }
    }
}
