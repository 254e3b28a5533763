/*
 * Loads push-notification preferences on the IO dispatcher and copies them into caller-owned lists
 * and Compose state; the finally block sets loadingState to false on every path.
 */
package app.assistant

import android.content.Context
import androidx.compose.runtime.MutableState
import de.quadalix.staff.data.remote.dto.PushPrefsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPushPrefsJob(
    private val draftEventTypes: MutableList<Pair<String, String>>,
    private val draftEvents: MutableList<String>,
    private val context: Context,
    private val quietFromState: MutableState<String?>,
    private val quietToState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // Only the fetch moves to Dispatchers.IO; the writes below run in the caller's
            // context.
            val prefs: PushPrefsDto? = withContext(Dispatchers.IO) { FetchPushPrefsAction(context).invoke() }
            if (prefs != null) {
                // Each list is cleared before it is refilled, so repeated loads replace the
                // entries rather than append; event types become (key, label) pairs.
                draftEventTypes.clear(); draftEventTypes.addAll(prefs.eventTypes.map { Pair(it.key, it.label) })
                draftEvents.clear(); draftEvents.addAll(prefs.events)
                quietFromState.value = prefs.quietFrom
                quietToState.value = prefs.quietTo
            } else {
                // A null result gets its own message, separate from the one for a thrown error.
                errorState.value = "Nicht angemeldet."
            }
        } catch (_: Throwable) {
            errorState.value = "Einstellungen konnten nicht geladen werden (hat der Server die neueste Version?)."
        } finally {
            loadingState.value = false
        }
    }
}
