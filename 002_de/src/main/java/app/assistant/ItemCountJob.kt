/*
 * Asks the repository to count the items that match a title and kind, and flags the loading in the
 * view model's state. On success it calls onDone and then reloads with the current filter. On
 * failure it records a mapped message.
 */
package app.assistant

import kotlinx.coroutines.flow.update

internal class ItemCountJob(
    private val viewModel: TicketViewModel,
    private val url: String,
    private val username: String,
    private val limit: Int?,
    private val title: String,
    private val kind: String,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(itemCountLoading = true, itemCountError = null) }
        runCatching {
            // The kind argument is passed as the ticketNumber parameter.
            viewModel.repository.countItems(
                serverUrl = url,
                username = username,
                limit = limit,
                title = title,
                ticketNumber = kind
            )
        }.onSuccess {
            viewModel._state.update { it.copy(itemCountLoading = false) }
            onDone()
            reloadWithFilter(viewModel = viewModel)
        }.onFailure { e ->
            viewModel._state.update { it.copy(itemCountLoading = false, itemCountError = ErrorMapper.messageOf(e)) }
        }
    }
}
