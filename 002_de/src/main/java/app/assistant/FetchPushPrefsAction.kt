/*
 * Reads push preferences with a GET to push_prefs.php, returning null without a request when
 * ClientFactory cannot build a client from the Context.
 */
package app.assistant

import android.content.Context
import client.ClientFactory
import de.quadalix.staff.data.remote.dto.PushPrefsDto
import kotlinx.coroutines.CoroutineScope

class FetchPushPrefsAction(
    private val context: Context
) : suspend (CoroutineScope) -> PushPrefsDto? {
    override suspend fun invoke(scope: CoroutineScope): PushPrefsDto? {
        val client = ClientFactory.fromContext(context) ?: return null
        return client.request("push_prefs.php", "GET", null, PushPrefsDto::class.java)
    }
}
