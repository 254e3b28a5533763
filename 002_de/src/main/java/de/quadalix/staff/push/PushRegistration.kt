package de.quadalix.staff.push

import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.security.SecureSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * FCM-Registrierung: Geräte-Token holen, lokal speichern und für das aktive
 * Konto am Server registrieren.
 */
object PushRegistration {
    private const val PREFS = "quadalix_push"
    private const val KEY_TOKEN = "fcm_token"

    /** Zuletzt gespeicherter FCM-Token oder null. */
    fun savedToken(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }

    private fun saveToken(context: Context, token: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putString(KEY_TOKEN, token).apply()
    }

    /** Frischen Token von FCM holen; null bei jedem Fehler (inkl. fehlender Play-Dienste). */
    suspend fun fetchToken(): String? = suspendCancellableCoroutine { cont ->
        try {
            // getInstance() may throw if Firebase isn't set up; that is caught below and yields
            // null.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (cont.isActive) {
                    // The isActive check skips resuming a continuation that was already cancelled;
                    // a failed task gives null rather than an exception.
                    cont.resume(if (task.isSuccessful) task.result else null)
                }
            }
        } catch (_: Throwable) {
            if (cont.isActive) cont.resume(null)
        }
    }

    /**
     * Aktuellen Token holen und ans aktive Konto binden. Muss nach dem Login
     * laufen. Stumm bei jedem Fehler außer Abbruch.
     */
    suspend fun registerCurrent(context: Context) {
        try {
            QuadaLixPush.ensureChannel(context)
            val token = fetchToken() ?: return
            // The token is saved before the server call, so it persists even when registration
            // fails.
            saveToken(context, token)
            // registerWithServer blocks through runBlocking, hence the move off the caller's
            // thread.
            withContext(Dispatchers.IO) { registerWithServer(context, token) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so callers still see it; every other exception is
            // swallowed.
            throw e
        } catch (_: Exception) {
        }
    }

    /** Token-Rotation durch FCM — direkt binden, sonst bleibt das Gerät stumm. */
    fun onNewToken(context: Context, token: String) {
        saveToken(context, token)
        // Failures are ignored here; the saved token can be bound by a later registerCurrent.
        runCatching { registerWithServer(context, token) }
    }

    /**
     * Registriert den Token für das aktive Konto (Session aus dem sicheren
     * Speicher); true, wenn der Server die Registrierung bestätigt.
     */
    internal fun registerWithServer(context: Context, token: String): Boolean {
        val app = context.applicationContext
        // Without a stored session, for example before login, nothing is sent and false is
        // returned.
        val session = SecureSessionStore(app).load() ?: return false
        if (session.token.isBlank() || session.serverUrl.isBlank()) return false
        val api = QuadaLixApi(session.serverUrl) { session.token }
        // Blocks the calling thread until the server answers.
        return runBlocking {
            api.pushDevice(
                PushDeviceRequest(
                    action = "register",
                    token = token,
                    deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                    appVersion = "3.5.3"
                )
            ).registered
        }
    }

}
