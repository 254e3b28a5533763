/*
 * Posts the current user's quiet-hours start and end inputs to push_prefs.php and returns the
 * parsed PushPrefsDto.
 */
package app.assistant

import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.flags.ReportRepository
import de.quadalix.staff.data.remote.dto.PushPrefsDto
import de.quadalix.staff.data.remote.dto.PushPrefsRequest
import network.ApiClients

internal class SendPushPrefsJob(
    private val repository: ReportRepository,
    private val context: Context,
    private val startInput: MutableState<String>,
    private val endInput: MutableState<String>
) {
    suspend operator fun invoke(): PushPrefsDto? {
        // Returns null without sending anything when ApiClients gives no client for this context.
        val client = ApiClients.forContext(context) ?: return null
        return client.request(
            path = "push_prefs.php",
            method = "POST",
            body = PushPrefsRequest(
                userId = repository.currentUser().id,
                quietStart = startInput.value.trim(),
                quietEnd = endInput.value.trim()
            ),
            responseType = PushPrefsDto::class.java
        )
    }
}
