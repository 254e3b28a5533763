package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.DepartmentInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(private val repository: TicketRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    fun saveDepartment(id: Int?, input: DepartmentInput, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Clear any earlier error when the request starts, so a stale message never shows
            // beside the new attempt.
            mutableState.update { it.copy(isDepartmentSaving = true, departmentsError = null) }
            runCatching { repository.departmentSave(id, input) }
                .onSuccess {
                    // Drop the saving flag before calling back and reloading, so the caller sees
                    // an idle state.
                    mutableState.update { it.copy(isDepartmentSaving = false) }
                    onSuccess()
                    // Reload only after success, so the list always comes from the repository
                    // rather than from local edits.
                    loadDepartments()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            isDepartmentSaving = false,
                            departmentsError = userMessage(error),
                        )
                    }
                }
        }
    }

    fun deleteDepartment(id: Int) {
        viewModelScope.launch {
            // Shares the saving flag with saveDepartment.
            mutableState.update { it.copy(isDepartmentSaving = true, departmentsError = null) }
            runCatching { repository.departmentDelete(id) }
                .onSuccess {
                    mutableState.update { it.copy(isDepartmentSaving = false) }
                    loadDepartments()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            isDepartmentSaving = false,
                            departmentsError = userMessage(error),
                        )
                    }
                }
        }
    }

    fun clearDepartmentsError() {
        mutableState.update { it.copy(departmentsError = null) }
    }

}
