/*
 * Posts one availability slot (date, start time and duration in minutes) to the availability
 * endpoint with the repository's client, tracking progress and errors in the shared state. On
 * success it clears the progress flag and calls the view model's retryLoad. On any failure other
 * than cancellation it stores a mapped message instead.
 */
package app.assistant

import app.errors.ErrorMapper
import de.quadalix.staff.data.remote.dto.AvailabilitySetRequest
import de.quadalix.staff.data.remote.dto.AvailabilitySetResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ui.detail.ApiClient

internal class SetAvailabilityCoroutine(
    private val viewModel: TicketViewModel,
    private val date: String,
    private val startTime: String,
    private val durationMinutes: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Clearing the previous action error here keeps a stale message from showing next to the
        // new attempt.
        viewModel.state.update { it.copy(availabilityUpdateInProgress = true, availabilityActionError = null) }
        runCatching {
            ApiClient.request(
                client = viewModel.repository.getClient(),
                path = "availability.php",
                method = "POST",
                body = AvailabilitySetRequest(
                    date = date,
                    startTime = startTime,
                    durationMinutes = durationMinutes,
                ),
                responseType = AvailabilitySetResponse::class.java,
            )
        }
            .onSuccess {
                // The progress flag is cleared before retryLoad runs, so the reload starts with
                // the update already marked done.
                viewModel.state.update { it.copy(availabilityUpdateInProgress = false) }
                // Reload so the new availability shows up
                viewModel.retryLoad()
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation was rethrown above, so only real failures reach here; the message
                // and the cleared flag are written in one update.
                viewModel.state.update {
                    it.copy(
                        availabilityActionError = ErrorMapper.toMessage(throwable),
                        availabilityUpdateInProgress = false,
                    )
                }
            }
    }
}
