/*
 * Hosts the Compose UI on a view model built over a secure session store, and keeps the server
 * informed while the app is in use. Each user interaction triggers a throttled presence ping.
 * While the activity is resumed, a self-rescheduling main-thread runnable sends a connection ping
 * every four minutes. Sign-in state then decides whether background pings are scheduled or
 * cancelled. Ticket and route extras from notifications or shortcuts are handled in both onCreate
 * and onNewIntent, and are removed once handled so they fire only once.
 */
package de.quadalix.staff

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.push.PushRegistration
import de.quadalix.staff.ui.QuadaLixApp
import de.quadalix.staff.ui.QuadaLixViewModel
import de.quadalix.staff.ui.QuadaLixViewModelFactory
import de.quadalix.staff.ui.I18n

class MainActivity : ComponentActivity() {
    // Anwesenheits-Ping bei jeder Nutzerinteraktion. Der Aufruf macht selbst einen
    // 60-Sekunden-Throttle, eine feste Ping-Schleife ist also unnötig.
    override fun onUserInteraction() {
        super.onUserInteraction()
        PresencePing.onUserInteraction(applicationContext)
    }

    /**
     * The runnable posts itself again after 240 000 ms (four minutes), so the loop only stops when
     * removeCallbacks is called.
     */
    private val connectionPingHandler = Handler(Looper.getMainLooper())
    private val connectionPing = object : Runnable {
        override fun run() {
            AppConnectionPing.send(applicationContext)
            connectionPingHandler.postDelayed(this, 240_000L)
        }
    }

    // Verbindungs-Ping nur, solange die App im Vordergrund ist (onResume bis onPause).
    override fun onResume() {
        super.onResume()
        // Clearing pending callbacks first ensures that only one chain of pings is ever queued,
        // even if onResume runs again.
        connectionPingHandler.removeCallbacks(connectionPing)
        // Calling run() directly sends the first ping at once instead of waiting four minutes.
        connectionPing.run()
        // Staff-Widget aktualisieren, sobald die App (wieder) sichtbar ist.
        QuadaLixWidget.requestUpdate(applicationContext)
    }

    override fun onPause() {
        // Stopping the loop here ends connection pings as soon as the activity leaves the
        // foreground.
        connectionPingHandler.removeCallbacks(connectionPing)
        super.onPause()
    }

    /**
     * The factory runs lazily on first access, which happens in handleNotificationIntent during
     * onCreate, before setContent.
     */
    private val viewModel: QuadaLixViewModel by viewModels {
        val store = SecureSessionStore(applicationContext)
        QuadaLixViewModelFactory(TicketRepository(store))
    }

    /**
     * Registering as a field initializer meets the rule that result launchers must be registered
     * before the activity is started.
     */
    private val notificationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { /* Ergebnis wird nicht ausgewertet */ }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // App-Sprache initialisieren, bevor die UI gezeichnet wird.
        I18n.init(applicationContext)
        // Handled before the UI is composed, so a ticket or route request is already in the view
        // model when the first frame is drawn.
        handleNotificationIntent(intent)
        setContent {
            val signedIn = viewModel.state.collectAsState().value.staff != null
            // Push-Berechtigung erst nach der Anmeldung anfragen.
            LaunchedEffect(signedIn) {
                if (signedIn) {
                    // Hintergrund-Ping nur für angemeldete Nutzer.
                    AppConnectionPing.scheduleBackground(applicationContext)
                    requestNotificationPermissionOnce()
                    PushRegistration.registerCurrent(applicationContext)
                    // Ausstehende Absturzberichte nachmelden.
                    CrashReporter.sendPending(applicationContext)
                } else {
                    AppConnectionPing.cancelBackground(applicationContext)
                }
            }
            QuadaLixApp(viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this one.
        setIntent(intent)
        handleNotificationIntent(intent)
    }

    private fun handleNotificationIntent(intent: Intent?) {
        // A missing or whitespace-only extra becomes an empty string and is skipped.
        val ticketId = intent?.getStringExtra("de.quadalix.staff.extra.TICKET")?.trim().orEmpty()
        if (ticketId.isNotEmpty()) {
            // Extra entfernen, damit App-Rückkehren nicht erneut den Ticket-Deeplink triggern.
            intent?.removeExtra("de.quadalix.staff.extra.TICKET")
            viewModel.openTicketFromNotification(ticketId)
        }
        // Schnellaktionen aus der App-Verknüpfung (Neues Ticket / Meine Tickets) an das
        // ViewModel weiterreichen; das Extra wird entfernt, damit sie nicht erneut auslösen.
        val route = intent?.getStringExtra("de.quadalix.staff.extra.ROUTE")?.trim().orEmpty()
        // Any other route value is ignored, and its extra stays on the intent.
        if (route == "newTicket" || route == "tickets") {
            intent?.removeExtra("de.quadalix.staff.extra.ROUTE")
            viewModel.requestRoute(route)
        }
    }

    private fun requestNotificationPermissionOnce() {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older versions
        // need no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val prefs = getSharedPreferences("quadalix_push", Context.MODE_PRIVATE)
        // The flag is written before launching, so a denied or dismissed dialog is never shown
        // again.
        if (prefs.getBoolean("asked_notifications", false)) return
        prefs.edit().putBoolean("asked_notifications", true).apply()
        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
