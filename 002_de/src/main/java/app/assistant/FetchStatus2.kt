/*
 * Requests status.php with a GET and stores either the decoded StatusResponse or a mapped error
 * message in the status state.
 */
package app.assistant

import app.error.ErrorMapper
import app.network.ApiClient
import de.quadalix.staff.data.remote.dto.StatusResponse
import kotlinx.coroutines.CoroutineScope

internal class FetchStatus2(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the error is cleared up front. The previous status stays visible during the request
        // and after a failure, because onFailure sets just errorMessage.
        viewModel.updateStatusState { copy(errorMessage = null) }
        runCatching {
            ApiClient.request(
                baseUrl = viewModel.repository.baseUrl(),
                path = "status.php",
                method = "GET",
                body = null,
                responseClass = StatusResponse::class.java,
            )
        }.onSuccess { status -> viewModel.updateStatusState { copy(status = status) } }
            .onFailure { error -> viewModel.updateStatusState { copy(errorMessage = ErrorMapper.messageForThrowable(error)) } }
    }
}
