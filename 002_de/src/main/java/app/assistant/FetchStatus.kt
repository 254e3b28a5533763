/*
 * Sends a status change to status.php for the selected item, setting statusUpdating and clearing
 * statusError before the request, then clearing the flag again on success or failure.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.StatusResponse
import network.ApiClient

suspend fun TicketViewModel.fetchStatus(body: Map<String, Any?>, status: String) {
    updateSelectedItem { it.copy(statusUpdating = true, statusError = null) }
    val result =
        runCatching {
            ApiClient.request(
                store.httpClient(),
                "status.php",
                "POST",
                body,
                StatusResponse::class.java,
            )
        }
    result
        .onSuccess { response ->
            updateSelectedItem {
                // The status argument is stored as given rather than read from the response, which
                // is kept whole beside it.
                it.copy(statusUpdating = false, status = status, lastStatusResponse = response)
            }
        }
        .onFailure { throwable ->
            updateSelectedItem { it.copy(statusUpdating = false, statusError = throwable.message) }
        }
}
