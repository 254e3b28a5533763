/*
 * Runs SendPushPrefsJob on the IO dispatcher and turns its outcome into a user-facing status text
 * written to statusState.
 */
package app.assistant

import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.flags.ReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SavePushPrefsJob(
    private val repository: ReportRepository,
    private val context: Context,
    private val startInput: MutableState<String>,
    private val endInput: MutableState<String>,
    private val statusState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Only a thrown exception counts as failure; a null result, returned when no client exists
        // for the context, still counts as success.
        val ok = runCatching {
            withContext(Dispatchers.IO) {
                SendPushPrefsJob(
                    repository,
                    context,
                    startInput,
                    endInput
                )()
            }
        }.isSuccess
        statusState.value = if (ok) "Gespeichert." else "Nicht gespeichert: bitte Uhrzeiten prüfen (z. B. 22:00) oder später erneut versuchen."
    }
}
