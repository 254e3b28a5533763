package de.quadalix.staff

import android.content.Context
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.security.SecureSessionStore
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * Sendet beim Arbeiten in der App einen Anwesenheits-Ping an den Server.
 *
 * Laufend ueber [MainActivity.onUserInteraction] (genau dann „aktiv", wenn der
 * Nutzer mit der App interagiert), throttled auf hoechstens einen Ping pro Minute.
 */
object PresencePing {
    private const val MIN_INTERVAL_MS = 60_000L
    @Volatile private var lastPing = 0L

    /** Von [MainActivity.onUserInteraction] gerufen — pingt hoechstens 1×/Minute. */
    fun onUserInteraction(context: Context) {
        val now = System.currentTimeMillis()
        // lastPing starts at 0, so the first interaction always pings.
        if (now - lastPing < MIN_INTERVAL_MS) return
        // Setting lastPing before the thread starts keeps taps during a running request from
        // starting more threads.
        lastPing = now
        val appContext = context.applicationContext
        thread(name = "presence-ping") {
            try {
                val store = SecureSessionStore(appContext)
                // Without a stored session, or with a blank token or URL, nothing is sent.
                // lastPing stays set, so the next try comes after 60 s.
                val active = store.load() ?: return@thread
                if (active.token.isBlank() || active.serverUrl.isBlank()) return@thread
                runBlocking { QuadaLixApi(active.serverUrl) { active.token }.presence() }
            } catch (_: Exception) {
                // The reset lets the next interaction retry at once.
                lastPing = 0L // Fehler nicht für das ganze Intervall verschlucken — beim nächsten Tippen wird erneut versucht
                // Fehler bewusst ohne Auswirkung auf den Nutzer halten. Keine Log-Ausgabe, keine UI.
            }
        }
    }
}
