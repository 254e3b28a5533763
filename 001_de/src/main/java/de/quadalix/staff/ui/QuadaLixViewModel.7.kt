package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so the last load to finish
     * sets the dashboard.
     */
    fun loadDashboard() {
        viewModelScope.launch {
            // Clearing the old error here keeps a stale message from showing while a retry loads.
            mutableState.update { it.copy(dashboardLoading = true, dashboardError = null) }
            runCatching { repository.dashboard() }
                .onSuccess { stats -> mutableState.update { it.copy(dashboard = stats, dashboardLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(dashboardLoading = false, dashboardError = error.userMessage()) } }
        }
    }

    fun loadKb() {
        viewModelScope.launch {
            // Separate kb flags let this load run alongside the dashboard one.
            mutableState.update { it.copy(kbLoading = true, kbError = null) }
            runCatching { repository.kbData() }
                .onSuccess { data -> mutableState.update { it.copy(kbData = data, kbLoading = false) } }
                .onFailure { error -> mutableState.update { it.copy(kbLoading = false, kbError = error.userMessage()) } }
        }
    }

}
