/*
 * Loads one ticket detail through the owner's repository and publishes it as selectedTicket,
 * keeping a loading flag and a mapped error in the same state.
 */
package app.assistant

import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchItemCoroutine(
    private val owner: TicketViewModel,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing selectedTicket first stops the previous detail from showing while the new one
        // loads.
        owner.state.update { it.copy(selectedTicket = null, isLoadingDetail = true, detailError = null) }
        val detail = try {
            owner.repository.loadItem(path)
        } catch (error: Throwable) {
            owner.state.update { it.copy(isLoadingDetail = false, detailError = ErrorMapper.toMessage(error)) }
            return
        }
        owner.state.update { it.copy(selectedTicket = detail, isLoadingDetail = false) }
    }
}
