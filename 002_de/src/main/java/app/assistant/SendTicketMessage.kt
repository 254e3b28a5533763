/*
 * Posts a message for one ticket to ticket_message.php and, on success, notifies the caller and
 * then reloads that ticket and the ticket list. isSendingMessage is raised with the error cleared
 * before the request and lowered on either outcome.
 */
package app.assistant

import app.error.ErrorMapper
import app.network.ApiClient
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.data.remote.dto.MessageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SendTicketMessage(
    private val viewModel: TicketViewModel,
    private val ticketId: String,
    private val subject: String,
    private val body: String,
    private val senderName: String,
    private val senderEmail: String,
    private val onSent: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update {
            it.copy(
                isSendingMessage = true,
                messageError = null,
            )
        }
        runCatching {
            ApiClient.request(
                baseUrl = viewModel.repository.baseUrl(),
                path = "ticket_message.php",
                method = "POST",
                body = MessageRequest(ticketId, subject, body, senderName, senderEmail),
                responseClass = MessageResponse::class.java,
            )
            // The MessageResponse is discarded; success here only means the request did not throw.
            Unit
        }.onSuccess {
            viewModel._uiState.update {
                it.copy(
                    isSendingMessage = false,
                )
            }
            // onSent runs after the sending flag is lowered and before the ticket and list reloads
            // are started.
            onSent()
            viewModel.loadTicket(ticketId)
            viewModel.refreshTickets(true)
        }.onFailure { error ->
            viewModel._uiState.update {
                it.copy(
                    isSendingMessage = false,
                    messageError = ErrorMapper.messageForThrowable(error),
                )
            }
        }
    }
}
