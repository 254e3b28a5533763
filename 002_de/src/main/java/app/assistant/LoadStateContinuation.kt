/*
 * Returns whatever the view model's API reports from fetchState, without catching failures or
 * changing state.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope

class LoadStateContinuation(
   private val viewModel: TicketViewModel,
) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      val api = viewModel.api
      return api.fetchState()
   }
}
