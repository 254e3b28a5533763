/*
 * Uploads recorded audio for transcription and mirrors progress in the shared state. The
 * transcribing flag is raised first and cleared on either outcome. On success the text goes to
 * onResult; on failure a mapped error message is stored.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UploadAndReportContinuation(
   private val viewModel: TicketViewModel,
   private val audio: ByteArray,
   private val fileName: String,
   private val language: String,
   private val onResult: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val state = viewModel.state
      // Clearing the previous error here keeps a stale message from showing during a retry.
      state.update { it.copy(isTranscribing = true, transcriptionError = null) }

      val result = runCatching { viewModel.api.uploadAudio(audio, fileName, language) }

      result.onSuccess { text ->
         state.update { it.copy(isTranscribing = false) }
         onResult(text)
      }

      val error = result.exceptionOrNull()
      if (error != null) {
         state.update { it.copy(isTranscribing = false, transcriptionError = ErrorMapper.toMessage(error)) }
      }
   }
}
