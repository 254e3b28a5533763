/*
 * Saves through the repository, passing thirteen filter and paging arguments on unchanged and
 * showing savingTeams while the call runs. On success it clears the flag, runs the caller's
 * callback and then escalates; on failure it stores the mapped error.
 */
package app.assistant

import kotlinx.coroutines.flow.update

suspend fun saveTicketsCoroutine(
    viewModel: TicketViewModel,
    apiKey: Int?,
    type: String?,
    includeManaged: Boolean,
    search: String?,
    page: Int,
    perPage: String?,
    id: Int?,
    status: Int?,
    priority: Int?,
    dept: Int?,
    sla: String?,
    from: Boolean,
    to: Boolean,
    onDone: () -> Unit,
) {
    // Clearing saveTeamsError here makes an error from an earlier attempt disappear as soon as a
    // new save starts.
    viewModel.state.update { it.copy(savingTeams = true, saveTeamsError = null) }
    runCatching {
        viewModel.repository.saveTeams(apiKey, type, includeManaged, search, page, perPage, id, status, priority, dept, sla, from, to)
    }.onSuccess {
        viewModel.state.update { it.copy(savingTeams = false) }
        onDone()
        viewModel.escalate()
    }.onFailure { t ->
        viewModel.state.update { it.copy(savingTeams = false, saveTeamsError = ErrorMapper.map(t)) }
    }
}
