/*
 * Posts a BanDeleteRequest to banlist.php, holding banDeleting true in the view model's state
 * while the call runs, then calls markRead on success or stores the presented error in banError.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.BanDeleteRequest
import kotlinx.coroutines.flow.update
import ui.detail.ApiClient

/** Deletes one ban through banlist.php and reloads afterwards. */
internal class BanDeleter(
    private val userId: Int,
    private val viewModel: TicketViewModel,
) {
    suspend operator fun invoke() {
        // Resets banError so an earlier failure is not shown during this attempt.
        viewModel.state.update { it.copy(banDeleting = true, banError = null) }
        runCatching {
            ApiClient.request<Map<*, *>>(viewModel.repository.client(), "banlist.php", "POST", BanDeleteRequest(userId = userId))
        }.onSuccess {
            viewModel.state.update { it.copy(banDeleting = false) }
            viewModel.markRead()
        }.onFailure { error ->
            viewModel.state.update { it.copy(banDeleting = false, banError = error.present()) }
        }
    }
}
