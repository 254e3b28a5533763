package de.quadalix.staff.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * FCM-Einstiegspunkt der App: eingehende Nachrichten gehen an [QuadaLixPush],
 * neue Tokens an [PushRegistration].
 */
class QuadaLixMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Payloads with an unknown type or an empty title are dropped inside show.
        QuadaLixPush.show(applicationContext, message.data)
    }

    override fun onNewToken(token: String) {
        // Runs on every new or rotated token.
        PushRegistration.onNewToken(applicationContext, token)
    }
}
