/*
 * Hosts the Compose UI and builds the view model over a repository backed by a secure session
 * store. Notification taps that carry a ticket extra are sent to the view model, both at creation
 * and on later intents. Once `staff` becomes non-null, it asks for notification permission at most
 * once, registers push and sends pending crash reports. Each user interaction may trigger a
 * presence ping, and each resume refreshes the widgets.
 */
package de.quadalix.staff

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

class MainActivity : ComponentActivity() {

    /**
     * Created lazily on first access, which is the `handleNotificationIntent` call in `onCreate`,
     * so `applicationContext` is already available.
     */
    private val viewModel: QuadaLixViewModel by viewModels {
        QuadaLixViewModelFactory(TicketRepository(SecureSessionStore(applicationContext)))
    }

    /**
     * Runtime-Notification-Permission für Android 13+. Die Antwort
     * wird nicht ausgewertet.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Die Interaktion wird an das Backend gemeldet.
        // Der Aufruf entkoppelt und rate-limitiert sich selbst.
        PresencePing.onUserInteraction(applicationContext)
    }

    override fun onResume() {
        super.onResume()
        // Widgets beim Zurückkehren aktualisieren.
        QuadaLixWidget.requestUpdate(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNotificationIntent(intent)
        setContent {
            val state = viewModel.state.collectAsState()
            val signedIn = state.value.staff != null
            // Keyed on `signedIn`, so the block runs again each time it turns true, for example
            // after a sign-out followed by a sign-in.
            LaunchedEffect(signedIn) {
                if (!signedIn) return@LaunchedEffect
                requestNotificationPermissionOnce()
                PushRegistration.registerCurrent(applicationContext)
                // Ausstehende Crash-Reports senden.
                CrashReporter.sendPending(applicationContext)
            }
            QuadaLixApp(viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later `getIntent()` calls see this one rather than
        // the launch intent.
        setIntent(intent)
        handleNotificationIntent(intent)
    }

    private fun handleNotificationIntent(intent: Intent?) {
        // A missing extra becomes "" and whitespace such as "  " trims to "", so neither opens a
        // ticket.
        val ticketNumber = intent?.getStringExtra("de.quadalix.staff.extra.TICKET")?.trim().orEmpty()
        if (ticketNumber.isNotEmpty()) {
            // Extra entfernen, damit das Ticket nicht erneut geöffnet wird.
            intent?.removeExtra("de.quadalix.staff.extra.TICKET")
            viewModel.openTicketFromNotification(ticketNumber)
        }
    }

    private fun requestNotificationPermissionOnce() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) return
        val prefs = getSharedPreferences("quadalix_push", MODE_PRIVATE)
        if (prefs.getBoolean("asked_notifications", false)) return
        // The flag is saved before the dialog launches, so a denial or a dismissed dialog is never
        // asked again, even after a restart.
        prefs.edit().putBoolean("asked_notifications", true).apply()
        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
