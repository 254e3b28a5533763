package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(private val repository: TicketRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    fun deleteBanEntry(id: Int) {
        viewModelScope.launch {
            // Any earlier error is cleared before the call, so a retry never shows a stale message
            // while it runs.
            mutableState.update {
                it.copy(
                    banMutating = true,
                    banMutationError = null
                )
            }
            runCatching { repository.banDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(banMutating = false) }
                    // Reload from the repository instead of removing the entry locally, so the
                    // list shows the server's state after the delete.
                    loadBanlist()
                }
                .onFailure { e ->
                    mutableState.update {
                        it.copy(
                            banMutating = false,
                            banMutationError = userMessage(e)
                        )
                    }
                }
        }
    }

    fun clearBanlistMutationError() {
        mutableState.update { it.copy(banMutationError = null) }
    }

    fun clearBanlistBulkResult() {
        mutableState.update { it.copy(banBulkResult = null) }
    }

    // Loads departments, e-mail and staff options and SLA plans in one request.
    fun loadDepartments() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    departmentsLoading = true,
                    departmentsError = null
                )
            }
            runCatching { repository.departmentData() }
                .onSuccess { d ->
                    mutableState.update {
                        // All four lists come from one response, so they are replaced together and
                        // never mixed across loads.
                        it.copy(
                            departments = d.departments,
                            emailOptions = d.emailOptions,
                            staffOptions = d.staffOptions,
                            departmentsLoading = false,
                            slaPlans = d.slaPlans
                        )
                    }
                }
                .onFailure { e ->
                    mutableState.update {
                        // Only loading and error change here; departments and options loaded
                        // earlier stay on screen.
                        it.copy(
                            departmentsLoading = false,
                            departmentsError = userMessage(e)
                        )
                    }
                }
        }
    }
}
