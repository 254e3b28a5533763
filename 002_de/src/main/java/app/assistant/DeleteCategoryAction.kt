/*
 * Deletes one knowledge-base category through the same kb.php POST endpoint used for articles,
 * tracking progress in the shared kbDeleteBusy and kbDeleteError fields.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.KbDeleteCategoryRequest
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeleteCategoryAction(
    private val viewModel: TicketViewModel,
    private val categoryId: Int
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(kbDeleteBusy = true, kbDeleteError = null) }
        // The response is read as a Map and not used; success only means the request did not
        // throw, after which busy is reset and deleteTicket runs.
        runCatching { viewModel.repository.requireClient().request("kb.php", "POST", KbDeleteCategoryRequest(categoryId = categoryId), Map::class.java) }.onSuccess { viewModel._state.update { it.copy(kbDeleteBusy = false) }
            viewModel.deleteTicket() }
            .onFailure { e -> viewModel._state.update { it.copy(kbDeleteBusy = false, kbDeleteError = ErrorMapper.toMessage(e)) } }
    }
}
