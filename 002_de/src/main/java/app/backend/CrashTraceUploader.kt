package app.backend

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import storage.ApiService

/**
 * Uploads a previously persisted crash trace once a session is available,
 * then deletes the stored trace.
 *
 * <p>The trace is read from the "quadalix_crash" shared preferences under
 * "last_trace".</p>
 */
public object CrashTraceUploader {

    private const val PREFS_NAME = "quadalix_crash"
    private const val KEY_LAST_TRACE = "last_trace"

    /**
     * If a crash trace was persisted and a stored session with token and
     * server URL exists, upload it to {@code crash_report.php}. The trace is
     * kept if the upload fails, and only removed after a successful POST.
     */
    public suspend fun uploadPendingCrash(context: android.content.Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE)
        val trace = prefs.getString(KEY_LAST_TRACE, null)
        // Returns when the trace is null or blank, before any session lookup, so nothing is sent
        // and nothing is removed.
        if (trace.isNullOrBlank()) return

        try {
            val appContext = context.applicationContext
            val session = ApiService(appContext).loadSession() ?: return
            // Without a token or server URL, the trace stays stored for a later call.
            if (session.token.isBlank() || session.serverUrl.isBlank()) return

            withContext(Dispatchers.IO) {
                SendCrashReport(session, trace)()
            }

            // Runs only if the send returned without throwing, so a failed upload keeps the trace.
            prefs.edit().remove(KEY_LAST_TRACE).apply()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            // No session or the upload failed — keep the trace for retry.
        }
    }
}
