/*
 * Sends one request to the assistant endpoint when invoked, either saving synonyms or testing a
 * question; only the test path hands data back to the view model.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.AssistantTestDto
import ui.detail.ApiClient

// Case 0 saves the text as synonyms, any other case sends it as a test question.
class SaveOrTestAssistantAction(
   private val case: Int,
   private val viewModel: TicketViewModel,
   private val question: String,
) : suspend () -> Unit {

   override suspend fun invoke() {
      when (case) {
         0 -> {
            val api = viewModel.api
            api.postAssistant(mapOf("action" to "save_synonyms", "text" to question))
         }
         else -> {
            val api = viewModel.api
            // Nothing here catches a failed request, so any error reaches whoever invokes this
            // action, and updateSelection is then skipped.
            val dto: AssistantTestDto = ApiClient.request(
               api.client(),
               "assistant.php",
               "POST",
               mapOf("action" to "test", "question" to question),
               AssistantTestDto::class.java,
            )
            viewModel.updateSelection(UiEvent(12, dto))
         }
      }
   }
}
