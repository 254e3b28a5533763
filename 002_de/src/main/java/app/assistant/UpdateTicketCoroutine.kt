/*
 * Updates one ticket through the repository while showing updatingTicket. On success it clears the
 * flag, runs the callback and reloads tickets; on failure it stores the mapped error.
 */
package app.assistant

import app.helpdesk.HelpTopicInput
import kotlinx.coroutines.flow.update

suspend fun updateTicketCoroutine(viewModel: TicketViewModel, id: Int?, payload: HelpTopicInput, onDone: () -> Unit) {
    viewModel.state.update { it.copy(updatingTicket = true, updateTicketError = null) }
    runCatching {
        viewModel.repository.updateTicket(id, payload)
    }.onSuccess {
        viewModel.state.update { it.copy(updatingTicket = false) }
        // The callback runs before the reload starts.
        onDone()
        viewModel.reloadTickets()
    }.onFailure { t ->
        viewModel.state.update { it.copy(updatingTicket = false, updateTicketError = ErrorMapper.map(t)) }
    }
}
