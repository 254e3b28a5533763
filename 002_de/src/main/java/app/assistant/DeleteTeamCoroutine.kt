/*
 * Deletes a team by id with a POST to teams.php, marking deletingTeam while it runs and clearing
 * the last error, then refreshes the view model on success or stores the mapped error on failure.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.TeamDeleteRequest
import kotlinx.coroutines.flow.update

suspend fun deleteTeamCoroutine(viewModel: TicketViewModel, id: Int) {
    viewModel.state.update { it.copy(deletingTeam = true, deleteTeamError = null) }
    runCatching {
        // The reply is read as a Map and then discarded; only whether the call returns or throws
        // decides which branch runs.
        ApiClient.request(viewModel.repository.client(), "teams.php", "POST", TeamDeleteRequest(id = id), Map::class.java)
    }.onSuccess {
        viewModel.state.update { it.copy(deletingTeam = false) }
        viewModel.refresh()
    }.onFailure { t ->
        viewModel.state.update { it.copy(deletingTeam = false, deleteTeamError = ErrorMapper.map(t)) }
    }
}
