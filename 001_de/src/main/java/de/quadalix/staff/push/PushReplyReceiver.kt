/*
 * Handles a direct reply typed into a ticket notification. onReceive checks the intent and moves
 * the work to a background thread. There, send posts the reply as escaped HTML using the stored
 * session, and confirm replaces the notification with a success or failure notice.
 */
package de.quadalix.staff.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import de.quadalix.staff.R
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.data.security.SecureSessionStore
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * Verarbeitet die Direktantwort aus einer Ticket-Benachrichtigung.
 * Der Receiver sendet die Antwort mit der gespeicherten Session und meldet das Ergebnis
 * über die bestehende Benachrichtigung zurück.
 */
class PushReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val ticketNumber = intent.getStringExtra("de.quadalix.staff.extra.TICKET") ?: return
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
        // A missing reply or one that is only whitespace becomes an empty string and is dropped
        // below.
        val text = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(KEY_REPLY)
            ?.toString()
            ?.trim()
            .orEmpty()
        if (ticketNumber.isEmpty() || text.isEmpty()) return

        // goAsync keeps the broadcast alive after onReceive returns. finish runs in the finally
        // block below, so it is called even if confirm throws.
        val pending = goAsync()
        thread(name = "push-reply") {
            val ok = try {
                send(context.applicationContext, ticketNumber, text)
            } catch (e: Exception) {
                false
            }
            try {
                confirm(context, notificationId, ticketNumber, ok)
            } finally {
                pending.finish()
            }
        }
    }

    private fun send(context: Context, ticketNumber: String, text: String): Boolean {
        // If no session is stored, or its token or server URL is blank, send reports failure
        // without making a network call.
        val session = SecureSessionStore(context).load() ?: return false
        if (session.token.isBlank() || session.serverUrl.isBlank()) return false
        val api = QuadaLixApi(session.serverUrl) { session.token }
        runBlocking {
            // toHtml escapes ampersands first so the entities added next are not escaped again.
            // For example, "a<b\r\nc" becomes "a&lt;b<br>c".
            api.addMessage(MessageRequest(ticketNumber, "reply", toHtml(text)))
        }
        return true
    }

    /** Meldet das Ergebnis des Sendens über die bestehende Benachrichtigung. */
    private fun confirm(context: Context, notificationId: Int, ticketNumber: String, ok: Boolean) {
        if (!QuadaLixPush.canNotify(context)) return
        val notification = NotificationCompat.Builder(context, "tickets")
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(if (ok) "Antwort gesendet" else "Antwort nicht gesendet")
            .setContentText("#$ticketNumber" + if (ok) "" else ": bitte in der App erneut versuchen")
            .setTimeoutAfter(if (ok) 4_000L else 0L)
            .setAutoCancel(true)
            .build()
        // Posting under the incoming id replaces the ticket notification the reply came from.
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    companion object {
        const val KEY_REPLY = "reply_text"
        const val EXTRA_NOTIFICATION_ID = "de.quadalix.staff.extra.NOTIFICATION_ID"

        /** Wandelt Klartext in maskiertes HTML mit Zeilenumbrüchen als <br> um. */
        fun toHtml(text: String): String = text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\r\n", "\n")
            .replace("\n", "<br>")
    }
}
