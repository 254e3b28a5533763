/*
 * Loads bootstrap data from the repository into the view model's shared state flow. Loading is
 * flagged and any old error cleared first, then the data or a mapped error message is written.
 */
package app.assistant

import app.errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadDataCoroutine(
    private val viewModel: TicketViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update {
            it.copy(
                isLoading = true,
                errorMessage = null,
            )
        }

        // runCatching turns anything loadBootstrap throws into a result; success feeds the next
        // block and a thrown error the one after it.
        val result = runCatching { viewModel.repository.loadBootstrap() }
        result.getOrNull()?.let { bootstrap ->
            viewModel.state.update { previous ->
                previous.copy(
                    kbData = bootstrap,
                    isLoading = false,
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    errorMessage = ErrorMapper.toMessage(error),
                )
            }
        }
    }
}
