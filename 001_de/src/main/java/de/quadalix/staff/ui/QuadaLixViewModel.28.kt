package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.LiveChatDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
    internal val repository: TicketRepository,
) : ViewModel() {

    internal val mutableState: MutableStateFlow<QuadaLixState> = MutableStateFlow(QuadaLixState())

    fun sendChatMessage(toId: Int, message: String) {
        viewModelScope.launch {
            // Clears any earlier error so a retry starts without it.
            mutableState.update {
                it.copy(activeChatSending = true, activeChatSendError = null)
            }
            runCatching { repository.chatSend(toId, message) }
                .onSuccess {
                    mutableState.update {
                        it.copy(activeChatSending = false)
                    }
                    // A failed reload is ignored: the previous conversation stays and no send
                    // error is set, because the send itself succeeded.
                    runCatching { repository.chatConversation(toId) }.onSuccess { freshConversation ->
                        mutableState.update {
                            it.copy(activeChatConversation = freshConversation)
                        }
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(activeChatSending = false, activeChatSendError = error.userMessage())
                    }
                }
        }
    }

    fun clearChatSendError() {
        mutableState.update { it.copy(activeChatSendError = null) }
    }

    // Keeps the messages already shown and appends only those whose ids are not known yet.
    private fun mergeLiveChatDetail(state: QuadaLixState, detail: LiveChatDetail): LiveChatDetail {
        val prevMessages = state.liveChatDetail?.messages.orEmpty()
        val existingIds = prevMessages.map { it.id }.toSet()
        val newOnes = detail.messages.filter { it.id !in existingIds }
        // Earlier messages keep their order and content, and every other field comes from detail.
        // Example: shown ids 1,2 and incoming 2,3 give 1,2,3.
        return detail.copy(messages = prevMessages + newOnes)
    }
}
