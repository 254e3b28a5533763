/*
 * Posts a message to a live chat and tracks it in the view model's UI state: the sending flag is
 * cleared on either outcome, success triggers a reload and merge of the chat, and failure is
 * stored as a readable error.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.LiveChatSendRequest
import de.quadalix.staff.data.remote.dto.LiveChatSendResponse
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiClient

private class SendLiveChatMessage(
    private val viewModel: TicketViewModel,
    private val chatId: String,
    private val message: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing the old error here keeps an earlier failure from showing during a new send.
        viewModel.uiState.update { it.copy(isSendingLiveChat = true, liveChatError = null) }

        val sendResult = runCatching {
            ApiClient.request(
                viewModel.repository.apiConfig(),
                "live_chat.php",
                "POST",
                LiveChatSendRequest(
                    chatId = chatId,
                    message = message,
                ),
                LiveChatSendResponse::class.java,
            )
        }

        sendResult.onSuccess {
            viewModel.uiState.update { it.copy(isSendingLiveChat = false) }
            // The message is already sent, so a failed refresh of the chat is ignored.
            runCatching {
                viewModel.repository.fetchLiveChat(chatId)
            }.onSuccess { liveChat ->
                viewModel.uiState.update { state ->
                    state.copy(liveChat = viewModel.mergeLiveChat(state, liveChat))
                }
            }
        }.onFailure { throwable ->
            viewModel.uiState.update { it.copy(isSendingLiveChat = false, liveChatError = ErrorMapper.messageFor(throwable)) }
        }
    }
}
