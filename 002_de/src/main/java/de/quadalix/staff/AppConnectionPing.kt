/*
 * Sends a heartbeat by calling me() with the stored session, either once on demand or periodically
 * through WorkManager. send loads the session, skips the call when the session is absent or its
 * token or server URL is blank, and drops any exception. scheduleBackground and cancelBackground
 * both use the same unique work name. The UPDATE policy means that scheduling again replaces the
 * existing periodic request instead of adding a second one.
 */
package de.quadalix.staff

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.security.SecureSessionStore
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * Heartbeat: meldet die App ueber QuadaLixApi.me() beim Server.
 * Fehler werden stumm geschluckt.
 */
object AppConnectionPing {

    fun send(context: Context) {
        val appCtx = context.applicationContext
        // A dedicated thread lets runBlocking wait on the suspend call without blocking the
        // caller.
        thread(name = "app-connection-ping") {
            try {
                val session = SecureSessionStore(appCtx).load() ?: return@thread
                if (session.token.isBlank() || session.serverUrl.isBlank()) return@thread
                runBlocking {
                    QuadaLixApi(session.serverUrl) { session.token }.me()
                }
            } catch (_: Exception) {
                // Fehler werden bewusst ignoriert
            }
        }
    }

    /** Plant den regelmaessigen Heartbeat (alle 15 Minuten, nur mit Netzverbindung)
     *  via WorkManager. */
    fun scheduleBackground(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        val request = PeriodicWorkRequestBuilder<AppConnectionWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            request,
        )
    }

    fun cancelBackground(context: Context) {
        WorkManager.getInstance(context.applicationContext).cancelUniqueWork(WORK_NAME)
    }

    private const val WORK_NAME = "quadalix-app-connection-heartbeat"
}
