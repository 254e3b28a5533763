package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    private val repository: TicketRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(QuadaLixState())

    private var activityPollingJob: Job? = null
    private var ticketsPollingJob: Job? = null
    private var chatPollingJob: Job? = null

    fun logout() {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true, error = null) }
            runCatching { repository.logout() }
                .onSuccess {
                    // Polling stops only after a successful logout; if logout fails, the loops
                    // keep running.
                    activityPollingJob?.cancel()
                    ticketsPollingJob?.cancel()
                    chatPollingJob?.cancel()
                    // Fresh state, but keep the last server URL so the login form is pre-filled
                    mutableState.value = QuadaLixState(
                        initializing = false,
                        serverUrl = repository.lastServerUrl(),
                    )
                }
                .onFailure { error ->
                    mutableState.update { it.copy(loading = false, error = userMessage(error)) }
                }
        }
    }

    fun clearActivityBadge() {
        mutableState.update { it.copy(activityBadgeCount = 0) }
    }

    private fun startActivityPolling() {
        // Cancel any running loop first so that only one polling loop ever updates the badge.
        activityPollingJob?.cancel()
        activityPollingJob = viewModelScope.launch {
            var since = ""
            while (isActive) {
                // Failed polls are ignored; the next round retries with the same cursor
                runCatching { repository.activitySince(since) }
                    .onSuccess { update ->
                        since = update.serverTime
                        mutableState.update { it.copy(health = update.health) }
                        // The badge accumulates across polls and only drops back to zero through
                        // clearActivityBadge, so unread activity survives until it is
                        // acknowledged.
                        val newCount = update.newReplies + update.newUnassigned
                        if (newCount > 0) {
                            mutableState.update {
                                it.copy(activityBadgeCount = it.activityBadgeCount + newCount)
                            }
                        }
                    }
                delay(60_000L)
            }
        }
    }
}
