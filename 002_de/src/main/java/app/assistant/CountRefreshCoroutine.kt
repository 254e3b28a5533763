/*
 * Requests a ticket count with the given filters, tracking the loading flag and any mapped error
 * in state.
 */
package app.assistant

import kotlinx.coroutines.flow.update

private suspend fun TicketViewModel.countRefresh(
    viewId: Int?,
    itemClass: String?,
    statusId: String?,
    compact: Boolean,
    pageSize: Int,
    departmentIds: List<Int>?,
    deptDropdownValues: List<String>?,
    onDone: () -> Unit,
) {
    _state.update { it.copy(countLoading = true, countError = null) }
    runCatching { repository.countTickets(viewId, itemClass, statusId, compact, pageSize, departmentIds, deptDropdownValues) }
        .onSuccess {
            _state.update { it.copy(countLoading = false) }
            // The returned count is not stored. On success the session is cleared before onDone
            // runs, and a failure skips both.
            clearSession()
            onDone()
        }
        .onFailure { exception -> _state.update { it.copy(countLoading = false, countError = ErrorMapper.map(exception)) } }
}
