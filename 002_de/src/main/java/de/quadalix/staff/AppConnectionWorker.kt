package de.quadalix.staff

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.security.SecureSessionStore
import java.util.concurrent.CancellationException

/**
 * Regelmaessiger Hintergrund-Heartbeat (siehe AppConnectionPing.scheduleBackground).
 * Meldet sich ueber QuadaLixApi.me(), wie der Vordergrund-Ping.
 *
 * Ohne gespeicherte Sitzung endet der Worker mit success(); schlaegt der Aufruf
 * fehl, wird retry() geliefert.
 */
class AppConnectionWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val session = SecureSessionStore(applicationContext).load()
            ?: return Result.success()
        // Retrying cannot supply a missing session, so the run counts as done.
        if (session.token.isBlank() || session.serverUrl.isBlank()) return Result.success()
        return try {
            QuadaLixApi(session.serverUrl) { session.token }.me()
            Result.success()
        } catch (c: CancellationException) {
            // Cancellation must propagate, because turning it into retry() would work against
            // WorkManager stopping the job.
            throw c
        } catch (e: Exception) {
            // Any other failure is retried later under WorkManager's backoff.
            Result.retry()
        }
    }
}
