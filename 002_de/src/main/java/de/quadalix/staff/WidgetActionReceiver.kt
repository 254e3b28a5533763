/*
 * Handles taps from the staff widget. A set-status broadcast is accepted only with one of four
 * known status strings. Any other action is treated as a plain refresh, with a null status. The
 * async broadcast result is either finished here or handed to the widget's refresh.
 */
package de.quadalix.staff

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Empfängt die Tipp-Aktionen des Staff-Widgets (Status setzen + Aktualisieren).
 * Danach wird das Staff-Widget neu gezeichnet.
 */
class WidgetActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive after onReceive returns, so every path must finish it
        // or pass it on.
        val pending = goAsync()
        val status: String? = if (intent.action == ACTION_SET_STATUS) {
            intent.getStringExtra(EXTRA_STATUS)?.takeIf { it in ALLOWED }
        } else {
            null
        }

        // Statuswechsel ohne gültigen Status: nichts tun.
        if (intent.action == ACTION_SET_STATUS && status == null) {
            pending.finish()
            return
        }

        // Ownership of the pending result moves to refreshFromAction here.
        QuadaLixWidget().refreshFromAction(context, pending, status)
    }

    companion object {
        const val ACTION_SET_STATUS = "de.quadalix.staff.WIDGET_SET_STATUS"
        const val EXTRA_STATUS = "de.quadalix.staff.extra.STATUS"
        /**
         * Matching is exact, so any other string, including a different letter case, is rejected.
         */
        private val ALLOWED = setOf("available", "busy", "break", "offline")
    }
}
