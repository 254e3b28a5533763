/*
 * Refreshes dashboard statistics in state. A failure leaves the previous stats in place and stores
 * the mapped error.
 */
package app.assistant

import kotlinx.coroutines.flow.update

private suspend fun TicketViewModel.stateUpdate() {
    _state.update { it.copy(dashboardLoading = true, dashboardError = null) }
    runCatching { repository.dashboard() }
        .onSuccess { stats -> _state.update { it.copy(dashboard = stats, dashboardLoading = false) } }
        .onFailure { exception -> _state.update { it.copy(dashboardLoading = false, dashboardError = ErrorMapper.map(exception)) } }
}
