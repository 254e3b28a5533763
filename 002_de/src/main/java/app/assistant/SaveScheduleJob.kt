/*
 * Saves the schedule's enabled flag and day list through the repository, showing progress via
 * scheduleLoading and scheduleError.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.flow.update

internal class SaveScheduleJob(
    private val viewModel: TicketViewModel,
    private val enabled: Boolean,
    private val days: List<Int>,
    private val onSaved: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(scheduleLoading = true, scheduleError = null) }
        runCatching {
            viewModel.repository.saveSchedule(enabled, days)
        }.onSuccess {
            // On success, loading is cleared before the caller's onSaved callback runs, and
            // archive is called last.
            viewModel._uiState.update { it.copy(scheduleLoading = false) }
            onSaved()
            viewModel.archive()
        }.onFailure { e -> viewModel._uiState.update { it.copy(scheduleError = ErrorMapper.toMessage(e), scheduleLoading = false) } }
    }
}
