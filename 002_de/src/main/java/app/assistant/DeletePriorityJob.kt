/*
 * Deletes one priority by POSTing to priorities.php, keeping deletingPriority true while the
 * request runs and reloading priorities once it succeeds.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.PriorityDeleteRequest
import ui.detail.ApiClient
import errors.ErrorMapper
import kotlinx.coroutines.flow.update

class DeletePriorityJob(
    private val viewModel: TicketViewModel,
    private val priorityId: Int,
) {
    suspend fun run() {
        with(viewModel) {
            // Clearing priorityError first means a retry starts without the previous failure's
            // message.
            state.update { it.copy(deletingPriority = true, priorityError = null) }
            try {
                ApiClient.request(
                    repository.client(), "priorities.php", "POST",
                    PriorityDeleteRequest(priorityId = priorityId), Map::class.java,
                )
            } catch (error: Throwable) {
                // A failure resets the flag and records a mapped message; returning here skips
                // loadPriorities.
                state.update { it.copy(deletingPriority = false, priorityError = ErrorMapper.user(error)) }
                return
            }
            state.update { it.copy(deletingPriority = false) }
            loadPriorities()
        }
    }
}
