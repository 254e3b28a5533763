/*
 * Runs a caller-supplied action on a ticket's id while showing a running flag in the shared state.
 * Success clears the flag and reloads that ticket; failure clears it and stores a mapped error
 * message.
 */
package app.assistant

import app.helpdesk.TicketDetail2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RunAndNotifyContinuation(
   private val viewModel: TicketViewModel,
   private val action: suspend (String) -> Unit,
   private val request: TicketDetail2,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val state = viewModel.state
      state.update { it.copy(isActionRunning = true, actionError = null) }

      // The action receives only the summary id, not the whole ticket detail.
      val result = runCatching { action(request.summary.id) }

      if (result.isSuccess) {
         state.update { it.copy(isActionRunning = false) }
         // Reload the ticket once the action went through.
         viewModel.loadTicket(request.summary.id)
      }

      val error = result.exceptionOrNull()
      if (error != null) {
         state.update { it.copy(isActionRunning = false, actionError = ErrorMapper.toMessage(error)) }
      }
   }
}
