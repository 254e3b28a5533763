/*
 * Connects to a server with credentials and paging options, and tracks the attempt in the view
 * model's state. On success it passes the returned summary id to the listener and then reloads the
 * tickets from scratch. On failure it stores a mapped error message and clears the connecting
 * flag.
 */
package app.assistant

import kotlinx.coroutines.flow.update

internal class ConnectJob(
    private val viewModel: TicketViewModel,
    private val url: String,
    private val username: String,
    private val password: String,
    private val apiKey: String,
    private val pageSize: Int,
    private val pageIndex: Int,
    private val maxItems: Int?,
    private val force: Boolean,
    private val listener: (String) -> Unit,
) {
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(connecting = true, connectError = null) }
        runCatching {
            viewModel.repository.connect(
                serverUrl = url,
                username = username,
                password = password,
                apiKey = apiKey,
                pageSize = pageSize,
                pageIndex = pageIndex,
                maxItems = maxItems,
                force = force
            )
        }.onSuccess { summary ->
            viewModel._state.update { it.copy(connecting = false) }
            // The listener gets the new id before the ticket reload is requested.
            listener(summary.id)
            viewModel.loadTickets(reset = true)
        }.onFailure { e ->
            viewModel._state.update { it.copy(connecting = false, connectError = ErrorMapper.messageOf(e)) }
        }
    }
}
