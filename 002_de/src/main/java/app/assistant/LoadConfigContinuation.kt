/*
 * Fetches tickets with the filters read from the UI state at call time, so later filter changes
 * don't affect this request.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope

class LoadConfigContinuation(
   private val viewModel: TicketViewModel,
) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      val api = viewModel.api
      val filters = viewModel.uiState.value.filters
      return api.fetchTickets(filters, 1)
   }
}
