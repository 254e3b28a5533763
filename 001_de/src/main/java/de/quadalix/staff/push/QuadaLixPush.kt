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
 * System-Benachrichtigungen für eingehende QuadaLix-Ereignisse.
 *
 * Notification-IDs sind über [notificationId] deterministisch aus
 * Ereignistyp + Ticket-Id: dasselbe Ereignis ergibt EINE Karte statt zwei.
 */
object QuadaLixPush {

    const val CHANNEL_TICKETS = "tickets"

    /** Extra, das die Tap-/Aktions-PendingIntents tragen. */
    const val EXTRA_TICKET = "de.quadalix.staff.extra.TICKET"

    /** Nur diese Ereignistypen bekommen eine Systembenachrichtigung. */
    private val KNOWN_TYPES = setOf(
        "ticket_new",
        "ticket_reply",
        "ticket_assigned",
        "chat_new",
        "ticket_sla",
        "ticket_mention",
        "test"
    )

    /** Anlegen (idempotent) – ohne Kanal keine Benachrichtigung. */
    fun ensureChannel(ctx: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        // An existing channel is left untouched, so later changes to its name, importance or
        // description here never reach devices that already have it.
        if (nm.getNotificationChannel(CHANNEL_TICKETS) != null) return
        NotificationChannel(
            CHANNEL_TICKETS,
            "Tickets",
            NotificationManager.IMPORTANCE_HIGH
        ).apply { description = "Neue Tickets, Kundenantworten und Zuweisungen" }
            .also { nm.createNotificationChannel(it) }
    }

    /**
     * Ob tatsächlich angezeigt werden darf: API 33 verlangt die
     * Laufzeit-Erlaubnis, die man in App-Einstellungen jederzeit entzieht.
     */
    fun canNotify(ctx: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        // Users can also switch notifications off below API 33.
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }

    /**
     * Baut und zeigt die Karte. Liefert false bei unbekanntem Typ, leerem
     * Titel oder verweigerter Erlaubnis.
     */
    fun show(ctx: Context, data: Map<String, String>): Boolean {
        val type = data["type"].orEmpty()
        val title = data["title"].orEmpty().trim()
        // The cheap payload checks run first, so nothing is built for unknown types or blank
        // titles.
        if (type !in KNOWN_TYPES || title.isEmpty()) return false
        if (!canNotify(ctx)) return false
        // From API 26 on, a notification posted to a missing channel is not shown.
        ensureChannel(ctx)

        // The ticket is capped at 60 characters before hashing, so tickets that share their first
        // 60 characters share one card. An empty ticket gives one card per type.
        val ticket = data["ticket"].orEmpty().trim().take(60)
        // The same type and ticket always give the same id, e.g. a hash of -1 masks to 2147483647.
        // The id is also the request code, so FLAG_UPDATE_CURRENT refreshes the existing intent's
        // extras.
        val id = notificationId(type, ticket)

        // Tap → App öffnen, Ticket als Extra mitgeben.
        val open = Intent(ctx, MainActivity::class.java).apply {
            // NEW_TASK is needed when starting from a non-activity context. CLEAR_TOP with
            // SINGLE_TOP hands the intent to a running MainActivity via onNewIntent.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (ticket.isNotEmpty()) putExtra(EXTRA_TICKET, ticket)
        }
        val contentIntent = PendingIntent.getActivity(
            ctx,
            id,
            open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(ctx, CHANNEL_TICKETS)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(title.take(120))
            .setContentText(data["body"].orEmpty().take(240))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
        // The subtext is set only when the trimmed brand is non-empty.
        data["brand"].orEmpty().trim().take(40).takeIf { it.isNotEmpty() }
            ?.let { builder.setSubText(it) }

        // Direktantwort nur bei Kundenantworten auf ein Ticket.
        if (type == "ticket_reply" && ticket.isNotEmpty()) {
            builder.addAction(replyAction(ctx, id, ticket))
        }

        NotificationManagerCompat.from(ctx).notify(id, builder.build())
        return true
    }

    /**
     * „Antworten"-Aktion: der getippte Text geht an [PushReplyReceiver],
     * ohne die App zu öffnen.
     */
    private fun replyAction(
        ctx: Context,
        id: Int,
        ticket: String
    ): NotificationCompat.Action {
        val receiver = Intent(ctx, PushReplyReceiver::class.java).apply {
            putExtra(EXTRA_TICKET, ticket)
            putExtra("de.quadalix.staff.extra.NOTIFICATION_ID", id)
        }
        // RemoteInput schreibt den Antworttext in die Absicht – ab API 31 muss
        // sie deshalb MUTABLE sein, sonst kommt der Text nie in onReceive an.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // This shares the request code with the tap intent, but broadcast and activity
        // PendingIntents never match each other.
        val pending = PendingIntent.getBroadcast(ctx, id, receiver, flags)
        val remoteInput = RemoteInput.Builder("reply_text")
            .setLabel("Antwort schreiben")
            .build()
        return NotificationCompat.Action.Builder(
            R.drawable.ic_stat_notification,
            "Antworten",
            pending
        )
            .addRemoteInput(remoteInput)
            .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
            .setShowsUserInterface(false)
            .build()
    }

    /**
     * Deterministisch aus Typ + Ticket: dasselbe Ereignis landet auf EINER
     * Karte (notify mit gleicher ID überschreibt).
     */
    fun notificationId(type: String, ticket: String): Int =
        ("$type:$ticket".hashCode()) and 0x7FFFFFFF
}
