package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.quadalix.staff.data.LoginResult
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.data.remote.ConnectionMonitor

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(private val repository: TicketRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(QuadaLixState())
    val state: StateFlow<QuadaLixState> = mutableState.asStateFlow()
    private var activityPollingJob: Job? = null
    private var ticketsPollingJob: Job? = null
    private var chatPollingJob: Job? = null
    private var liveChatListPollingJob: Job? = null
    private var liveChatDetailPollingJob: Job? = null
    private var lastLiveChatTypingPingAt: Long = 0L

    private var pendingTicket: String? = null

    init {
        restoreSession()
        // This collector lives as long as viewModelScope, so the offline flag keeps updating from
        // construction until the ViewModel is cleared.
        viewModelScope.launch { ConnectionMonitor.offline.collect { offline -> mutableState.update { it.copy(offline = offline) } } }
    }

    fun retryConnection() {
        // Any failure is discarded and the result is unused. The offline flag reaches the state
        // only through the ConnectionMonitor collector started in init.
        viewModelScope.launch { runCatching { repository.activitySince("") } }
    }

    fun login(serverUrl: String, email: String, password: String, totpCode: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(loginInProgress = true, loginError = null) }
            // A blank one-time code is sent as absent
            runCatching { repository.login(serverUrl, email, password, totpCode.ifBlank { null }) }
                .onSuccess { result ->
                    when (result) {
                        // The password is not kept here. The caller must call login again with the
                        // one-time code filled in.
                        LoginResult.TotpRequired -> mutableState.update { it.copy(loginInProgress = false, totpRequired = true) }
                        is LoginResult.Success -> {
                            mutableState.update {
                                // A successful login also ends any session restore that init
                                // started.
                                it.copy(restoring = false, staff = result.staff, loginInProgress = false, loginError = null, totpRequired = false)
                            }
                            // The staff member is put into state before loading and polling start,
                            // and the pending ticket is applied last.
                            loadWorkspace()

                            loadChatContacts()
                            startActivityPolling()
                            startTicketsPolling()
                            applyPendingTicket()
                        }
                    }
                }
                .onFailure { failure ->
                    mutableState.update { it.copy(loginInProgress = false, loginError = userMessage(failure)) }
                }
        }
    }

    fun cancelTotp() {
        // loginInProgress is left unchanged.
        mutableState.update { it.copy(totpRequired = false, loginError = null) }
    }
}
