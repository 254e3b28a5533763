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
    fun loadSlaPlans() {
        viewModelScope.launch {
            // Earlier loads are not cancelled, so whichever call finishes last writes the plans.
            mutableState.update { it.copy(slaPlansLoading = true, slaPlansError = null) }
            runCatching { repository.slaPlans() }
                .onSuccess { plans ->
                    mutableState.update { it.copy(slaPlans = plans, slaPlansLoading = false) }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            slaPlansLoading = false,
                            slaPlansError = userMessage(error)
                        )
                    }
                }
        }
    }

    fun saveSlaPlan(
        id: Int?,
        name: String,
        responseHours: Int,
        resolutionHours: Int,
        isActive: Boolean,
        notes: String,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            // Clears the previous save error when a new attempt starts, so an old message does not
            // stay on screen during a retry.
            mutableState.update { it.copy(isSavingSlaPlan = true, slaPlanSaveError = null) }
            runCatching { repository.slaPlanSave(id, name, responseHours, resolutionHours, isActive, notes) }
                .onSuccess {
                    mutableState.update { it.copy(isSavingSlaPlan = false) }
                    onSuccess()
                    // Reloads after the save so the list picks up the stored plan. onSuccess has
                    // already run by now, so the caller still sees the old list until this reload
                    // finishes.
                    loadSlaPlans()
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            isSavingSlaPlan = false,
                            slaPlanSaveError = userMessage(error)
                        )
                    }
                }
        }
    }
}
