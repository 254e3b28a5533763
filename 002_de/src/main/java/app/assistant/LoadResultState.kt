/*
 * Fetches the staff admin data from the repository into the UI state, with a loading flag and
 * error handling that match the list fetch.
 */
package app.assistant

import app.error.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadResultState(private val viewModel: TicketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { it.copy(isLoadingStaffAdmin = true, staffAdminError = null) }
        // Either outcome clears isLoadingStaffAdmin. A failure keeps the previous staffAdmin value
        // and only sets the error.
        runCatching { viewModel.repository.fetchStaffAdmin() }
            .onSuccess { admin ->
                viewModel._uiState.update { it.copy(staffAdmin = admin, isLoadingStaffAdmin = false) }
            }
            .onFailure { error ->
                viewModel._uiState.update {
                    it.copy(isLoadingStaffAdmin = false, staffAdminError = ErrorMapper.messageForThrowable(error))
                }
            }
    }
}
