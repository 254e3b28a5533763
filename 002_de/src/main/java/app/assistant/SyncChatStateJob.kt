/*
 * Sets the loading flag and sends vm.repository.updateTicket with the ticket number taken from
 * info. On success it reloads that ticket and the list from its first page; on failure it stores
 * an ErrorMapper message. Both branches clear the loading flag.
 */
package app.assistant

import app.helpdesk.TicketDetail
import errors.ErrorMapper
import kotlinx.coroutines.flow.update

/**
 * Status und Zuweisung eines Tickets auf dem Server aendern. Der Status wird
 * nur mitgeschickt, wenn er vom aktuellen abweicht; `assign` zeigt an, ob
 * [ticketId] vom bisher zugewiesenen Bearbeiter abweicht. Nach Erfolg wird
 * das Ticket neu geladen.
 */
class SyncChatStateJob(
    private val vm: TicketViewModel,
    private val ticketId: Int?,
    private val info: TicketDetail,
    private val newStatus: String,
) {
    suspend operator fun invoke() {
        vm.state.update { it.copy(ticketUpdateLoading = true, ticketUpdateError = null) }
        val staffId = info.summary.assignedStaff?.id
        // Compared with the currently assigned staff id. With no assignee, staffId is null, so any
        // non-null ticketId gives assign = true.
        val iAssign = ticketId != staffId
        // Null when unchanged: a newStatus of "open" against a current "open" sends no status.
        val push = newStatus.takeIf { it != info.summary.status }
        runCatching {
            vm.repository.updateTicket(
                ticketId = info.summary.number,
                status = push,
                ownerId = ticketId,
                assign = iAssign,
            )
        }.onSuccess { s ->
            vm.state.update { it.copy(ticketUpdateLoading = false) }
            vm.loadTicket(info.summary.number)
            vm.loadTickets(true)
        }.onFailure { e ->
            vm.state.update {
                it.copy(
                    ticketUpdateLoading = false,
                    ticketUpdateError = ErrorMapper.message(e),
                )
            }
        }
    }
}
