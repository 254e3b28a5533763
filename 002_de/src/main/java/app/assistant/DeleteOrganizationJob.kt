/*
 * Deletes one organization by POSTing to organizations.php, keeping deletingOrganization true
 * while the request runs and reloading organizations only after it succeeds.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.OrganizationDeleteRequest
import ui.detail.ApiClient
import errors.ErrorMapper
import kotlinx.coroutines.flow.update

class DeleteOrganizationJob(
    private val viewModel: TicketViewModel,
    private val organizationId: Int,
) {
    suspend fun run() {
        with(viewModel) {
            // Clearing organizationError first means a retry does not show the previous failure's
            // message.
            state.update { it.copy(deletingOrganization = true, organizationError = null) }
            try {
                // The response is parsed as a Map and discarded; only success or failure matters.
                ApiClient.request(
                    repository.client(), "organizations.php", "POST",
                    OrganizationDeleteRequest(organizationId = organizationId), Map::class.java,
                )
            } catch (error: Throwable) {
                // Any failure resets the flag and stores a user-facing message; the return skips
                // the reload.
                state.update { it.copy(deletingOrganization = false, organizationError = ErrorMapper.user(error)) }
                return
            }
            state.update { it.copy(deletingOrganization = false) }
            loadOrganizations()
        }
    }
}
