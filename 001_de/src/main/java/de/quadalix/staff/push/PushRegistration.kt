package de.quadalix.staff.push

import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.security.SecureSessionStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Registers the device's FCM token with the portal so the server can push to *this* device.
 *
 * Every path here is guarded so the app never crashes when Firebase is unavailable —
 * push simply stays inert in that case.
 */
object PushRegistration {

    private const val PREFS = "quadalix_push"
    private const val KEY_TOKEN = "fcm_token"

    /** The most recently fetched/refreshed FCM token, or null if none yet. */
    fun savedToken(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }

    private fun saveToken(context: Context, token: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply()
    }

    /**
     * Fetches the current FCM token, returning null instead of crashing if Firebase isn't
     * available or the fetch fails.
     */
    suspend fun fetchToken(): String? = suspendCancellableCoroutine { cont ->
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (cont.isActive) {
                    // A failed or cancelled task resolves to null rather than throwing.
                    cont.resume(if (task.isSuccessful) task.result else null)
                }
            }
        } catch (_: Throwable) {
            // Firebase unavailable — resolve with no token.
            if (cont.isActive) cont.resume(null)
        }
    }

    /**
     * Fetches the current token (guarded) and pushes it to the server. Safe to call from any
     * mode; returns silently if Firebase/session unavailable.
     */
    suspend fun registerCurrent(context: Context) {
        // Cancellation is caught before the generic Exception handler because it is itself an
        // Exception and would otherwise be swallowed.
        try {
            QuadaLixPush.ensureChannel(context)
            // Without a token nothing is saved or sent.
            val token = fetchToken() ?: return
            saveToken(context, token)
            withContext(Dispatchers.IO) { registerWithServer(context, token) }
        } catch (e: CancellationException) {
            throw e // don't swallow coroutine cancellation
        } catch (_: Exception) {
            // Never let push registration take the app down.
        }
    }

    /** Called when FCM rotates the token: store it and re-register with the portal. */
    fun onNewToken(context: Context, token: String) {
        // Stored before the server call, so a failed or skipped registration still leaves the
        // newest token in savedToken.
        saveToken(context, token)
        try {
            registerWithServer(context, token)
        } catch (_: Throwable) {
            // Network/timeout — ignored.
        }
    }

    /** @return true if the portal recorded/updated the device. No-op + false when not logged in. */
    internal fun registerWithServer(context: Context, token: String): Boolean {
        val appContext = context.applicationContext
        val session = SecureSessionStore(appContext).load() ?: return false
        // A blank token or server URL counts as not logged in.
        if (session.token.isNullOrBlank() || session.serverUrl.isBlank()) return false
        val api = QuadaLixApi(session.serverUrl) { session.token }
        // Blocks the calling thread until the request finishes; registerCurrent runs this on
        // Dispatchers.IO, while onNewToken calls it on whatever thread it is given.
        return runBlocking {
            api.pushDevice(
                PushDeviceRequest(
                    action = "register",
                    fcmToken = token,
                    deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                    appVersion = "2.5.0"
                )
            ).registered
        }
    }
}
