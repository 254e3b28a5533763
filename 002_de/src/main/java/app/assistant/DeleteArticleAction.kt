/*
 * Deletes one knowledge-base article by POSTing its id to kb.php, and reflects the request in the
 * view model's kbDeleteBusy and kbDeleteError state fields.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.KbDeleteArticleRequest
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeleteArticleAction(private val viewModel: TicketViewModel, private val articleId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Busy is raised and any old error cleared before the request; both outcomes reset busy,
        // so the flag does not stay set after either result.
        viewModel._state.update { it.copy(kbDeleteBusy = true, kbDeleteError = null) }; runCatching { viewModel.repository.requireClient().request("kb.php", "POST", KbDeleteArticleRequest(articleId = articleId), Map::class.java) }.onSuccess { viewModel._state.update { it.copy(kbDeleteBusy = false) }
                viewModel.deleteTicket() }.onFailure { e -> viewModel._state.update { it.copy(kbDeleteBusy = false, kbDeleteError = ErrorMapper.toMessage(e)) } } }
}
