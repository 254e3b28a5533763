/*
 * Posts a typing action for one conversation id to live_chat.php through ApiClient, without
 * touching the owner's state.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.LiveChatActionRequest
import kotlinx.coroutines.CoroutineScope
import network.ApiClient

class LiveChatTypingCoroutine(
    private val owner: TicketViewModel,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {

    // Failures of the typing notification are ignored.
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching wraps the call and its Result is dropped, so the returned map is never read.
        runCatching {
            ApiClient.request(
                baseUrl = owner.repository.baseUrl(),
                endpoint = "live_chat.php",
                method = "POST",
                body = LiveChatActionRequest(action = "typing", conversationId = conversationId),
                responseType = Map::class.java,
            )
        }
    }
}
