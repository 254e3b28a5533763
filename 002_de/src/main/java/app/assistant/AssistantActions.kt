/*
 * Runs one of four assistant operations, picked by an integer index, and writes any fetched result
 * into the view model's assistant state. Index 0 posts a clear_log action. Index 1 reloads the
 * entries. Index 2 loads one log page filtered by the current state. Any other value, including a
 * negative one, loads the overview.
 */
package app.assistant

import app.network.ApiClient
import de.quadalix.staff.data.remote.dto.AssistantLogDto
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto

internal class AssistantActions(private val index: Int, private val viewModel: TicketViewModel) {

    suspend operator fun invoke(): Any {
        return when (index) {
            0 -> {
                // This branch only posts the action and does not reload the log or the entries
                // itself.
                viewModel.repository.postAction(mapOf("action" to "clear_log"))
                Unit
            }
            1 -> {
                val entries = viewModel.repository.fetchAssistantEntries()
                viewModel.updateAssistantState { copy(entries = entries) }
            }
            2 -> {
                // The filters are read from the state when the call runs, so they must be set
                // before invoking with index 2; logPage is sent as text, so page 3 becomes "3".
                val snap = viewModel.uiState.flow.value.assistant
                val params = mapOf(
                    "result" to snap.logResult,
                    "period" to snap.logPeriod,
                    "q" to snap.logQuery,
                    "page" to snap.logPage.toString(),
                )
                val dto = ApiClient.request(
                    baseUrl = viewModel.repository.baseUrl(),
                    path = "assistant.php",
                    method = "GET",
                    body = null,
                    responseClass = AssistantLogDto::class.java,
                    queryParams = params + ("section" to "log"),
                )
                viewModel.updateAssistantState { copy(log = dto) }
            }
            else -> {
                val dto = ApiClient.request(
                    baseUrl = viewModel.repository.baseUrl(),
                    path = "assistant.php",
                    method = "GET",
                    body = null,
                    responseClass = AssistantOverviewDto::class.java,
                    queryParams = mapOf("section" to "overview"),
                )
                viewModel.updateAssistantState { copy(overview = dto) }
            }
        }
    }
}
