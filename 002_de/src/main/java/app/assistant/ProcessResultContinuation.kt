/*
 * Sends text and language for processing while tracking progress in the shared state. Success
 * stores the returned pair, then calls onDone and markRead; failure stores a mapped error message.
 */
package app.assistant

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProcessResultContinuation(
   private val viewModel: TicketViewModel,
   private val text: String,
   private val language: String,
   private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val state = viewModel.state
      state.update { it.copy(isProcessing = true, processingError = null) }

      val result = runCatching { viewModel.api.process(text, language) }

      result.onSuccess { pair ->
         state.update { it.copy(isProcessing = false, processingResult = pair) }
         onDone()
         // markRead runs only on success, and only after onDone has returned.
         viewModel.markRead()
      }

      val error = result.exceptionOrNull()
      if (error is CancellationException) {
         state.update { it.copy(isProcessing = false) }
         throw error
      }
      if (error != null) {
         state.update { it.copy(isProcessing = false, processingError = ErrorMapper.toMessage(error)) }
      }
   }
}
