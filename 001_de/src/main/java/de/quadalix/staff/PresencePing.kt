package de.quadalix.staff

import android.content.Context
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.security.SecureSessionStore
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * Meldet Nutzeraktivität ans Backend.
 *
 * Rate-limitiert auf einen Ping pro Minute. Der Netzwerkaufruf läuft
 * in einem eigenen Thread, getrennt vom UI-Thread.
 */
object PresencePing {
    private const val MIN_INTERVAL_MS = 60_000L
    @Volatile private var lastPing: Long = 0L

    fun onUserInteraction(context: Context) {
        val now = System.currentTimeMillis()
        if (now - lastPing < MIN_INTERVAL_MS) return
        // Set before the request starts, so further interactions within the minute start no more
        // threads. Because lastPing starts at 0, the first interaction always pings.
        lastPing = now
        val app = context.applicationContext
        thread(name = "presence-ping", isDaemon = false) {
            try {
                val store = SecureSessionStore(app)
                val session = store.load() ?: return@thread
                // Without a stored token and server URL, the ping is skipped.
                if (session.token.isBlank() || session.serverUrl.isBlank()) return@thread
                // This blocks only the worker thread until the API call completes.
                runBlocking {
                    val api = QuadaLixApi(session.serverUrl) { session.token }
                    api.presence()
                }
            } catch (_: Exception) {
                // Fehler ignorieren; die nächste Interaktion darf erneut pingen.
                lastPing = 0L
            }
        }
    }
}
