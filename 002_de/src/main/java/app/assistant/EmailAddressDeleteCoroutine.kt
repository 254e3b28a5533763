/*
 * Posts an EmailAddressDeleteRequest for one id to email_addresses.php and tracks it in the
 * owner's state flow. The deleting flag goes up and any stale email address error is cleared
 * first, and the flag comes down on both success and failure.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.EmailAddressDeleteRequest
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiClient

class EmailAddressDeleteCoroutine(
    private val emailAddressId: Int,
    private val owner: TicketViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.update { it.copy(isDeletingEmailAddress = true, emailAddressError = null) }
        try {
            ApiClient.request(
                baseUrl = owner.repository.baseUrl(),
                endpoint = "email_addresses.php",
                method = "POST",
                body = EmailAddressDeleteRequest(emailAddressId = emailAddressId),
                responseType = Map::class.java,
            )
        } catch (error: Throwable) {
            owner.state.update {
                it.copy(isDeletingEmailAddress = false, emailAddressError = ErrorMapper.toMessage(error))
            }
            // Because of this early return, owner.assign is reached only when the request threw
            // nothing.
            return
        }
        owner.state.update { it.copy(isDeletingEmailAddress = false) }
        owner.assign()
    }
}
