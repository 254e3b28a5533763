/*
 * Deletes one role by posting to roles.php, tracking progress through roleLoading and roleError in
 * UI state, and calls exportTickets after a successful delete.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.RoleDeleteRequest
import errors.ErrorMapper
import kotlinx.coroutines.flow.update

internal class DeleteRoleJob(
    private val viewModel: TicketViewModel,
    private val roleId: Int
) {
    suspend operator fun invoke() {
        // Loading is set and any old error cleared before the request; both outcome branches later
        // reset roleLoading to false.
        viewModel._uiState.update { it.copy(roleLoading = true, roleError = null) }
        runCatching {
            viewModel.repository.apiClient().request(
                path = "roles.php",
                method = "POST",
                body = RoleDeleteRequest(roleId = roleId),
                responseType = Map::class.java
            )
        }.onSuccess {
            viewModel._uiState.update { it.copy(roleLoading = false) }
            viewModel.exportTickets()
        }.onFailure { e -> viewModel._uiState.update { it.copy(roleError = ErrorMapper.toMessage(e), roleLoading = false) } }
    }
}
