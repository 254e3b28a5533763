/*
 * Handles a direct reply typed into a ticket notification. It reads the ticket and the trimmed
 * reply from the broadcast, then sends the reply on a separate thread as an HTML-escaped "reply"
 * message using the stored session. Afterwards it posts a result notification under the same id.
 * goAsync keeps the broadcast open until that thread ends, and finish runs even if posting the
 * confirmation throws.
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
 * Empfaengt die aus der Benachrichtigung abgesetzte Direktantwort,
 * sendet sie als Nachricht an das Ticket und ersetzt die
 * Benachrichtigung danach durch eine Rueckmeldung.
 */
class PushReplyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val ticket = intent.getStringExtra("de.quadalix.staff.extra.TICKET").orEmpty()
        // A missing id falls back to 0. The confirmation reuses this id, so it replaces the
        // notification the reply came from.
        val notification = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
        val reply = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(KEY_REPLY)?.toString()?.trim().orEmpty()
        // A missing ticket, or a reply that is empty after trimming, returns here with nothing
        // sent and no confirmation posted.
        if (ticket.isEmpty() || reply.isEmpty()) return

        // Der Systemdienst genehmigt die Ausfuehrung: ohne goAsync()
        // wuerde die Zustellung bei Rueckkehr des Empfaengers enden,
        // noch bevor die Antwort beim Server angekommen ist.
        val pending = goAsync()
        thread(name = "push-reply") {
            // Stays false if send throws, so a network or server error is reported as not sent.
            var sent = false
            try {
                sent = send(context.applicationContext, ticket, reply)
            } catch (_: Exception) {
                // Ein scheiternder Versand darf den Dienst nicht toeten,
                // sonst bleibt die Rueckmeldung unten aus.
            }
            try {
                confirm(context, notification, ticket, sent)
            } finally {
                pending.finish()
            }
        }
    }

    /** Sendet die Antwort mit der gespeicherten Session; ohne gueltige
     *  Session wird nichts gesendet. */
    private fun send(context: Context, ticket: String, reply: String): Boolean {
        val session = SecureSessionStore(context).load() ?: return false
        if (session.token.isBlank() || session.serverUrl.isBlank()) return false

        // This blocks only the push-reply thread. If addMessage throws, the exception leaves send,
        // so true is returned only after the call has returned.
        runBlocking {
            QuadaLixApi(session.serverUrl) { session.token }
                .addMessage(
                    MessageRequest(
                        ticket,
                        "reply",
                        toHtml(reply),
                    )
                )
        }
        return true
    }

    /** Ersetzt die Benachrichtigung durch eine Rueckmeldung zum Versand. */
    private fun confirm(context: Context, notificationId: Int, ticket: String, sent: Boolean) {
        if (!QuadaLixPush.canNotify(context)) return
        val confirmation = NotificationCompat.Builder(context, "tickets")
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(if (sent) "Antwort gesendet" else "Antwort nicht gesendet")
            .setContentText(
                "#$ticket" + if (sent) "" else ": bitte in der App erneut versuchen"
            )
            .setTimeoutAfter(if (sent) 4_000L else 0L)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(notificationId, confirmation)
    }

    companion object {
        const val EXTRA_NOTIFICATION_ID = "de.quadalix.staff.extra.NOTIFICATION_ID"
        const val KEY_REPLY = "reply_text"

        /** Maskiert HTML-Sonderzeichen und wandelt Zeilenumbrueche in <br> um. */
        fun toHtml(text: String): String = text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\r\n", "\n")
            .replace("\n", "<br>")
    }
}
