/*
 * Fetches the list through the view model's API when invoked, so callers always receive a list
 * rather than an exception.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope

class LoadListContinuation(
   private val viewModel: TicketViewModel,
) : suspend (CoroutineScope) -> List<*> {

   // Falls back to an empty list when the request fails.
   override suspend fun invoke(scope: CoroutineScope): List<*> {
      return runCatching { viewModel.api.fetchList() }.getOrDefault(emptyList<Any?>())
   }
}
