/*
 * Fetches department data through the repository and writes it into the shared state flow,
 * tracking a loading flag and a mapped error.
 */
package app.assistant

import kotlinx.coroutines.flow.update

private suspend fun TicketViewModel.applyResult() {
    // Clearing any earlier error first keeps a retry from showing a stale message while it loads.
    _state.update { it.copy(departmentsLoading = true, departmentsError = null) }
    runCatching { repository.departmentData() }
        .onSuccess { departmentData -> _state.update { it.copy(departments = departmentData.departments, emailOptions = departmentData.emailOptions, staffOptions = departmentData.staffOptions, departmentsLoading = false, slaPlans = departmentData.slaPlans) } }
        .onFailure { exception -> _state.update { it.copy(departmentsLoading = false, departmentsError = ErrorMapper.map(exception)) } }
}
