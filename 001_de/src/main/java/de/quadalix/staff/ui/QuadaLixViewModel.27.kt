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

    private var chatPollingJob: Job? = null

    /**
     * Lädt die Chat-Kontakt-Liste.
     */
    fun loadChatContacts() {
        viewModelScope.launch {
            mutableState.update { it.copy(isChatContactsLoading = true, chatContactsError = null) }
            runCatching { repository.chatContacts() }
                .onSuccess { contacts ->
                    mutableState.update { it.copy(isChatContactsLoading = false, chatContacts = contacts) }
                }
                .onFailure { throwable ->
                    mutableState.update {
                        it.copy(isChatContactsLoading = false, chatContactsError = throwable.userMessage())
                    }
                }
        }
    }

    /**
     * Öffnet eine Konversation und startet das Polling.
     */
    fun openChatConversation(withId: Int) {
        // Only one polling loop may run; a leftover loop would keep writing another conversation
        // into activeConversation.
        chatPollingJob?.cancel()
        mutableState.update {
            // Clear the old conversation so it is not shown while the new one loads.
            it.copy(activeConversation = null, isConversationLoading = true, conversationError = null)
        }
        chatPollingJob = viewModelScope.launch {
            while (isActive) {
                runCatching { repository.chatConversation(withId) }
                    .onSuccess { conversation ->
                        mutableState.update {
                            it.copy(activeConversation = conversation, isConversationLoading = false)
                        }
                    }
                    .onFailure { throwable ->
                        mutableState.update {
                            it.copy(isConversationLoading = false, conversationError = throwable.userMessage())
                        }
                    }
                // Polls every 8 seconds. A failed request does not end the loop; the next attempt
                // follows after the same delay.
                delay(CHAT_POLL_MS)
            }
        }
    }

    /**
     * Schließt die aktuelle Konversation.
     */
    fun closeChatConversation() {
        // Cancel polling before clearing, otherwise a pending poll could set activeConversation
        // again after it was cleared.
        chatPollingJob?.cancel()
        mutableState.update { it.copy(activeConversation = null) }
        // Reload the contact list after leaving a conversation.
        loadChatContacts()
    }
}

private const val CHAT_POLL_MS = 8_000L
