/*
 * Keeps a summary of the last uncaught crash in private SharedPreferences and uploads it later
 * with the stored session. install puts a handler in front of the existing default one, which
 * writes the summary and then passes the error on. sendPending reads that single entry and posts
 * it via crashReport on the IO dispatcher. It deletes the entry only after the call returns, so a
 * missing session or a failed send leaves it for the next call.
 */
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
 * Meldet Abstuerze an den Server (nur mit gespeicherter Sitzung).
 * Beim Absturz wird der Trace lokal gepuffert und beim naechsten Aufruf von sendPending gesendet.
 */
object CrashReporter {

    fun install(app: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            try {
                val sb = StringBuilder()
                // The summary holds the exception class, then the message cut to 120 characters,
                // then up to six stack frames, each prefixed by " | ". A later crash overwrites
                // the earlier entry.
                sb.append(error.javaClass.name).append(": ").append((error.message ?: "").take(120))
                error.stackTrace.take(6).forEach { sb.append(" | ").append(it.toString()) }
                // commit writes synchronously, so the entry reaches disk before the process is
                // torn down.
                app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit().putString(KEY, sb.toString()).commit()
            } catch (_: Throwable) {
            }
            previous?.uncaughtException(thread, error)
        }
    }

    suspend fun sendPending(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val report = prefs.getString(KEY, null) ?: return
        if (report.isBlank()) return
        try {
            val session = SecureSessionStore(context.applicationContext).load() ?: return
            if (session.token.isBlank() || session.serverUrl.isBlank()) return
            withContext(Dispatchers.IO) {
                QuadaLixApi(session.serverUrl) { session.token }.crashReport(
                    CrashReportRequest(
                        appVersion = "3.5.3",
                        device = ((Build.MANUFACTURER + " " + Build.MODEL).trim()),
                        trace = report,
                    )
                )
            }
        } catch (c: CancellationException) {
            // Cancellation is rethrown so it is not treated as a failed send.
            throw c
        } catch (_: Exception) {
            // Senden fehlgeschlagen: Trace bleibt gespeichert
            return
        }
        try {
            prefs.edit().remove(KEY).apply()
        } catch (c: CancellationException) {
            throw c
        } catch (_: Exception) {
        }
    }

    private const val PREFS = "quadalix_crash"
    private const val KEY = "last_trace"
}
