/*
 * Applies the requested live-chat values to vm.state at once, calls vm.repository.updateLiveChat,
 * then stores either the returned state or an ErrorMapper message, clearing the loading flag in
 * both branches.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.flow.update

/**
 * Live-Chat-Werte an den Server schicken. Die Werte werden sofort lokal
 * uebernommen (mit Ladezustand), die Server-Antwort ersetzt danach den
 * Live-Chat-Zustand; ein Fehler landet als Meldung im State.
 */
class UpdateChatStateJob(
    private val vm: TicketViewModel,
    private val ticketId: Int?,
    private val status: String?,
    private val mode: String?,
) {
    suspend operator fun invoke() {
        // Resetting liveChatError here clears any earlier message before the new request starts.
        vm.state.update {
            it.copy(
                liveChatLoading = true,
                liveChatError = null,
                liveChatTicketId = ticketId,
                liveChatStatus = status,
                liveChatMode = mode,
            )
        }
        // On failure, the ticket, status and mode applied above stay in state; only the loading
        // flag and the error change.
        runCatching { vm.repository.updateLiveChat(ticketId, status, mode) }
            .onSuccess { s ->
                vm.state.update {
                    it.copy(
                        liveChatState = s,
                        liveChatLoading = false,
                    )
                }
            }
            .onFailure { e ->
                vm.state.update {
                    it.copy(
                        liveChatLoading = false,
                        liveChatError = ErrorMapper.message(e),
                    )
                }
            }
    }
}
