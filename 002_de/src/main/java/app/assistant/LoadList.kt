/*
 * Loads staff into uiState; on failure the old list stays as it was.
 */
package app.assistant

import kotlinx.coroutines.flow.update

suspend fun TicketViewModel.loadList() {
    runCatching { store.loadStaff() }
        .onSuccess { list ->
            _uiState.update { it.copy(staff = list) }
        }
}
