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

    fun sendLiveChatMessage(number: String, message: String) {
        viewModelScope.launch {
            // A new attempt drops the previous send error.
            mutableState.update { it.copy(liveChatSendLoading = true, liveChatSendError = null) }
            runCatching { repository.liveChatSend(number, message) }
                .onSuccess {
                    // Loading ends before the reload, so the send indicator never waits on the
                    // conversation fetch.
                    mutableState.update { it.copy(liveChatSendLoading = false) }
                    // Reload the conversation after a successful send; a failed reload is ignored.
                    runCatching { repository.liveChatMessages(number) }
                        .onSuccess { detail ->
                            mutableState.update {
                                // Merged inside update so it works from the latest state.
                                it.copy(
                                    liveChatMessages = mergeLiveChatDetail(it, detail),
                                )
                            }
                        }
                }
                .onFailure { error ->
                    mutableState.update { it.copy(liveChatSendLoading = false, liveChatSendError = error.userMessage()) }
                }
        }
    }

    fun clearLiveChatSendError() {
        mutableState.update { it.copy(liveChatSendError = null) }
    }

    fun pingLiveChatTyping(number: String) {
        val now = System.currentTimeMillis()
        // Send at most one typing ping every three seconds.
        if (now - lastLiveChatTypingPingAt < 3_000L) return
        // Stamped before the request starts, so a failed or still-running ping also blocks further
        // pings for three seconds.
        lastLiveChatTypingPingAt = now
        viewModelScope.launch {
            runCatching { repository.liveChatTyping(number) }
        }
    }

    /**
     * Zero lets the first ping go out immediately.
     */
    private var lastLiveChatTypingPingAt: Long = 0
}
