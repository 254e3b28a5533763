package de.quadalix.staff.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.quadalix.staff.QuadaLixWidget

/**
 * Entgegennahme von FCM-Ereignissen:
 *  - [onMessageReceived]: Daten-Push selbst anzeigen und das Widget
 *    aktualisieren.
 *  - [onNewToken]: neuen Token speichern und sofort am Server neu binden.
 */
class QuadaLixMessagingService : FirebaseMessagingService() {
    /**
     * Pushes with an unknown type or no title show nothing, but the widget is refreshed for every
     * push anyway.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        QuadaLixPush.show(applicationContext, message.data)
        QuadaLixWidget.requestUpdate(applicationContext)
    }

    override fun onNewToken(token: String) {
        // Runs on each FCM token rotation, so the server binding follows the new token.
        PushRegistration.onNewToken(applicationContext, token)
    }
}
