package de.quadalix.staff

import android.app.Application
import android.content.Context
import android.os.Build

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.CrashReportRequest
import de.quadalix.staff.data.security.SecureSessionStore

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fängt unbehandelte Abstürze ab, speichert den Stacktrace lokal und meldet
 * ihn später an den Server. Jeder Schritt ist ausfallsicher — ein Fehler
 * hier darf die App nie zusätzlich zum Absturz bringen.
 */
object CrashReporter {
    private const val PREFS = "quadalix_crash"
    private const val KEY = "last_trace"

    fun install(app: Application) {
        // Captured before replacing, so the earlier handler can still be called afterwards.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            try {
                val sb = StringBuilder()
                // Caps the message at 120 characters and keeps six frames, so the stored text
                // stays short.
                sb.append(error.javaClass.name).append(": ").append((error.message ?: "").take(120))
                error.stackTrace.take(6).forEach { sb.append(" | ").append(it.toString()) }
                // commit() writes synchronously because the process ends right after; apply()
                // could lose the write.
                app.getSharedPreferences(PREFS, Application.MODE_PRIVATE)
                    .edit().putString(KEY, sb.toString()).commit()
            } catch (_: Throwable) {
                // Absturz-Handler darf selbst nie scheitern.
            }
            // Forwarding keeps the earlier handler's behaviour, such as ending the process. If
            // none was set, nothing more runs.
            previous?.uncaughtException(thread, error)
        }
    }

    suspend fun sendPending(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Application.MODE_PRIVATE)
        val trace = prefs.getString(KEY, null)
        if (trace.isNullOrBlank()) return
        try {
            val session = SecureSessionStore(context.applicationContext).load() ?: return
            if (session.token.isBlank() || session.serverUrl.isBlank()) return
            withContext(Dispatchers.IO) {
                val api = QuadaLixApi(session.serverUrl) { session.token }
                api.crashReport(
                    CrashReportRequest(
                        "2.5.0",
                        "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                        trace
                    )
                )
            }
            // Nur löschen, wenn der Versand durchging — sonst bleibt der Trace für einen späteren Versuch.
            prefs.edit().remove(KEY).apply()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (_: Exception) {
            // Trace bleibt für einen späteren Versuch erhalten.
        }
    }
}
