/*
 * Obtains the Firebase Messaging token by bridging its completion callback into a coroutine,
 * caches it in private shared preferences, then hands it to registerDevice on the IO dispatcher.
 * PushSetup.prepare runs first, and nothing is cached or sent when no token arrives.
 */
package push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * FCM-Token holen, lokal speichern und beim Server registrieren.
 */
object PushTokenManager {

    /**
     * Holt das aktuelle FCM-Token. Schlaegt schon die Anfrage an Firebase
     * fehl, wird `null` geliefert.
     */
    suspend fun fetchToken(): String? = suspendCancellableCoroutine { cont ->
        runCatching {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }.onFailure {
            // If getting the instance or attaching the listener throws, the listener never fires,
            // so the continuation is resumed with null here to keep the caller from hanging.
            if (cont.isActive) cont.resume(null)
        }
    }

    /**
     * Holt das Token, speichert es lokal und meldet es im IO-Kontext beim
     * Server an. Fehler werden verschluckt, Abbrueche weitergereicht.
     */
    suspend fun registerToken(context: Context) {
        try {
            PushSetup.prepare(context)
            val token = fetchToken() ?: return
            // Token lokal cachen.
            context.getSharedPreferences("quadalix_push", Context.MODE_PRIVATE)
                .edit()
                .putString("fcm_token", token)
                .apply()

            withContext(Dispatchers.IO) {
                registerDevice(context, token)
            }
        } catch (ce: CancellationException) {
            // Rethrown so that the generic catch below cannot absorb cancellation.
            throw ce
        } catch (e: Exception) {
            // Ohne Push-Registrierung laeuft die App weiter.
        }
    }
}
