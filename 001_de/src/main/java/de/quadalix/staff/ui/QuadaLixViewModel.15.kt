package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
    internal val mutableState: MutableStateFlow<QuadaLixState>
) : ViewModel() {

    fun deletePriority(id: Int) {
        viewModelScope.launch {
            // Clearing the previous error first keeps an old message from showing during a new
            // attempt.
            mutableState.update { s -> s.copy(prioritySaving = true, priorityError = null) }
            val res = runCatching { repository.priorityDelete(id) }
            if (res.isSuccess) {
                mutableState.update { s ->
                    s.copy(
                        prioritySaving = false,
                    )
                }
                
                // Priorities reload only after a successful delete. On failure the list stays
                // unchanged and only the error is set.
                loadPrioritiesAdmin()
            }
            res.onFailure { e -> mutableState.update { s -> s.copy(prioritySaving = false, priorityError = e.userMessage()) } }
        }
    }

    fun runReport(config: ReportConfigDto? = null, savedId: Int? = null) {
        viewModelScope.launch {
            mutableState.update { it.copy(reportLoading = true, reportError = null) }
            runCatching { repository.report(config, savedId) }
                .onSuccess { res ->
                    mutableState.update {
                        // The config comes from the result, not the argument, so a report run only
                        // by savedId still leaves a config that saveReport can store later.
                        it.copy(reportResult = res, reportConfig = res.config, reportLoading = false)
                    }
                }
                .onFailure { e ->
                    mutableState.update { it.copy(reportLoading = false, reportError = e.userMessage()) }
                }
        }
    }

    fun saveReport(name: String, shared: Boolean) {
        viewModelScope.launch {
            // The save sets no saving or loading flag, so the UI shows no progress until the
            // re-run starts.
            runCatching { repository.reportSave(name, shared, state.value.reportConfig) }
                // Re-run the current report configuration once it has been saved.
                .onSuccess { runReport(state.value.reportConfig) }
                .onFailure { e -> mutableState.update { s -> s.copy(reportError = e.userMessage()) } }
        }
    }

}
