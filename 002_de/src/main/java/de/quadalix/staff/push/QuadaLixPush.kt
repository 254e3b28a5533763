/*
 * Turns FCM data maps into ticket notifications on one high-importance channel. show drops unknown
 * types and empty titles, checks the notification permission, creates the channel if it is
 * missing, and then builds a tap intent into MainActivity. For ticket replies that carry a ticket,
 * it also adds an inline reply action that broadcasts to PushReplyReceiver. The id from
 * notificationId serves as the notification id and as the request code of both PendingIntents. So
 * a repeated push for the same type and ticket replaces the earlier notification and its intents.
 */
package de.quadalix.staff.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import de.quadalix.staff.MainActivity
import de.quadalix.staff.R

/**
 * Anzeige staff-relevanter Ticket-Benachrichtigungen aus FCM-Datenpushs
 * ({type,title,body,ticket,brand}).
 */
object QuadaLixPush {
    const val CHANNEL_TICKETS = "tickets"

    /** Extra in MainActivity: Ticket-Bezug. */
    const val EXTRA_TICKET = "de.quadalix.staff.extra.TICKET"

    /**
     * show drops any type not in this set and shows nothing for it.
     */
    private val KNOWN_TYPES = setOf(
        "ticket_new",
        "ticket_reply",
        "ticket_assigned",
        "ticket_mention",
        "chat_new",
        "ticket_sla",
        "test"
    )

    fun ensureChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // An existing channel is left untouched, so later edits to its name, importance or
        // description here do not reach devices that already created it.
        if (manager.getNotificationChannel(CHANNEL_TICKETS) != null) return
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_TICKETS, "Tickets", NotificationManager.IMPORTANCE_HIGH
            ).apply { description = "Neue Tickets, Kundenantworten und Zuweisungen" }
        )
    }

    fun canNotify(context: Context): Boolean {
        // From Android 13 the runtime POST_NOTIFICATIONS permission is checked first. Older
        // versions rely only on the app-wide enabled switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Zeigt den Push. Unbekannte Typen und Pushs ohne Titel werden ignoriert.
     * Liefert true, wenn etwas angezeigt wurde.
     */
    fun show(context: Context, data: Map<String, String>): Boolean {
        val type = data["type"].orEmpty()
        val title = data["title"].orEmpty().trim()
        // For example, type "ticket_reply" with title "  " trims to empty, so the push is dropped
        // and false is returned.
        if (type !in KNOWN_TYPES || title.isEmpty()) return false
        if (!canNotify(context)) return false
        ensureChannel(context)
        // The ticket is capped at 60 chars. If it is empty, no extra is put and no reply action is
        // added.
        val ticket = data["ticket"].orEmpty().trim().take(60)
        val open = Intent(context, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new
            // one. NEW_TASK is needed because the caller may be a service context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            if (ticket.isNotEmpty()) putExtra(EXTRA_TICKET, ticket)
        }
        val id = notificationId(type, ticket)
        // With FLAG_UPDATE_CURRENT, a later push with the same id overwrites the extras of the
        // earlier PendingIntent.
        val contentIntent = PendingIntent.getActivity(
            context, id, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_TICKETS)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(title.take(120))
            .setContentText(data["body"].orEmpty().take(240))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
        // The brand is trimmed and capped at 40 chars, and it is set as subtext only when
        // non-empty.
        data["brand"].orEmpty().trim().take(40).takeIf { it.isNotEmpty() }
            ?.let { builder.setSubText(it) }
        // Direktantwort nur bei Kundenantworten mit Ticket-Bezug.
        if (type == "ticket_reply" && ticket.isNotEmpty()) {
            builder.addAction(replyAction(context, id, ticket))
        }
        NotificationManagerCompat.from(context).notify(id, builder.build())
        return true
    }

    private fun replyAction(context: Context, notificationId: Int, ticket: String): NotificationCompat.Action {
        val intent = Intent(context, PushReplyReceiver::class.java).apply {
            putExtra(EXTRA_TICKET, ticket)
            putExtra("de.quadalix.staff.extra.NOTIFICATION_ID", notificationId)
        }
        // RemoteInput braucht ein veränderbares PendingIntent.
        val pending = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The typed text arrives in the broadcast's RemoteInput results under the key
        // "reply_text".
        val reply = RemoteInput.Builder("reply_text")
            .setLabel("Antwort schreiben").build()
        return NotificationCompat.Action.Builder(
            R.drawable.ic_stat_notification,
            "Antworten",
            pending
        )
            .addRemoteInput(reply)
            .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
            .setShowsUserInterface(false)
            .build()
    }

    /** Stabile ID je (Typ,Ticket), damit ein wiederholter Push ersetzt statt stapelt. */
    fun notificationId(type: String, ticket: String): Int =
        "$type:$ticket".hashCode() and 0x7fff_ffff
}
