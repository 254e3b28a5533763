/*
 * Tests push handling, crash reporting and background connection work against the stub, in most
 * tests after a sign-in through the UI. QuadaLixMessagingService is created with Robolectric and
 * given a token or a data-only RemoteMessage directly. Robolectric's NotificationManager shadow
 * then exposes what the service posted. Inline replies are replayed by filling the action's
 * RemoteInput and broadcasting its saved intent. The last test drives the activity lifecycle, runs
 * AppConnectionWorker built by hand, and expects sign-out to cancel the unique heartbeat work.
 */
package de.quadalix.staff

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.RemoteMessage
import de.quadalix.staff.push.QuadaLixMessagingService
import de.quadalix.staff.stub.StubData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

class PushAndBackgroundTest : StaffAppTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Looked up anew on each access, so values the stub sets later, such as pings and connection
     * times, are seen.
     */
    private val admin get() = server.data.staff.first { it.email == StubData.ADMIN_EMAIL }

    @Test fun aNewTokenIsRegisteredAndUnregisteredOnSignOut() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        // onNewToken is called directly, as if Firebase had issued a new token while the admin is
        // signed in.
        Robolectric.setupService(QuadaLixMessagingService::class.java).onNewToken("token-1")
        // pushTokens maps each token to the id of the staff member it was registered for.
        assertEquals(admin.id, server.data.pushTokens["token-1"])
        signOut()
        assertNull(server.data.pushTokens["token-1"])
    }

    /** Plays the push server: a reply push for QX-1001, then returns the notification it posted. */
    private fun replyPush(): Notification {
        // The notification permission is granted first, so the service can post and single() finds
        // the notification.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val data = Bundle().apply {
            putString("type", "ticket_reply"); putString("title", "Neue Antwort")
            putString("body", "Erika Muster hat geantwortet"); putString("ticket", "QX-1001")
        }
        Robolectric.setupService(QuadaLixMessagingService::class.java).onMessageReceived(RemoteMessage(data))
        // single() also fails if the push posted no notification or more than one.
        return notifications().single()
    }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test fun aReplyPushShowsANotificationThatOpensTheTicket() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        // The activity is closed first, so the next screen comes only from the notification's
        // intent.
        scenario?.close()
        val posted = replyPush()
        assertEquals("tickets", posted.channelId)
        assertEquals("Neue Antwort", posted.extras.getString("android.title"))
        assertEquals("Erika Muster hat geantwortet", posted.extras.getCharSequence("android.text").toString())
        assertEquals("Antworten", posted.actions.single().title.toString())
        // Tapping it starts MainActivity with the ticket, which opens its detail.
        scenario = ActivityScenario.launch(shadowOf(posted.contentIntent).savedIntent)
        waitForText("Drucker druckt nicht")
        waitForText("#QX-1001")
    }

    @Test fun anInlineReplyIsSentToTheTicketAndConfirmed() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        val action = replyPush().actions.single()
        fun reply(text: String) {
            val intent = shadowOf(action.actionIntent).savedIntent
            // The bundle key must equal the result key of the action's RemoteInput, or
            // addResultsToIntent attaches no reply.
            RemoteInput.addResultsToIntent(action.remoteInputs, intent, Bundle().apply { putCharSequence("reply_text", text) })
            context.sendBroadcast(intent)
        }
        reply("Danke, <b>erledigt</b>!")
        // The notification is replaced by a confirmation, so exactly one remains, now with the new
        // title.
        waitFor { notifications().singleOrNull()?.extras?.getString("android.title") == "Antwort gesendet" }
        val ticket = server.data.tickets.first { it.number == "QX-1001" }
        // The markup in the reply is stored escaped.
        assertEquals("Danke, &lt;b&gt;erledigt&lt;/b&gt;!", ticket.thread.last().message)

        server.down = true
        reply("Noch etwas")
        waitFor { notifications().singleOrNull()?.extras?.getString("android.title") == "Antwort nicht gesendet" }
        // While the stub is down, the thread still ends with the first reply and the notification
        // reports the failure.
        assertEquals("Danke, &lt;b&gt;erledigt&lt;/b&gt;!", ticket.thread.last().message)
    }

    @Test fun aCrashIsRecordedAndSentAfterTheNextSignIn() {
        // Calls the installed default handler directly; runCatching keeps anything it throws from
        // failing the test.
        Thread.getDefaultUncaughtExceptionHandler()!!.let { handler ->
            runCatching { handler.uncaughtException(Thread.currentThread(), IllegalStateException("kaputt")) }
        }
        val prefs = context.getSharedPreferences("quadalix_crash", Context.MODE_PRIVATE)
        // The trace is stored under "last_trace" in the quadalix_crash preferences before any
        // sign-in.
        assertTrue(prefs.getString("last_trace", "")!!.startsWith("java.lang.IllegalStateException: kaputt"))
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        // After sign-in the trace must reach the stub and the stored copy must be removed.
        waitFor { server.data.crashReports.isNotEmpty() && prefs.getString("last_trace", null) == null }
        assertTrue(server.data.crashReports.single().startsWith("java.lang.IllegalStateException: kaputt"))
    }

    @Test fun presenceConnectionPingAndTheBackgroundWorker() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        // The connection ping runs whenever the app comes to the front.
        scenario!!.moveToState(Lifecycle.State.CREATED)
        scenario!!.moveToState(Lifecycle.State.RESUMED)
        waitFor { admin.lastConnection != null }
        // Presence: at most one ping a minute, however often the user touches the app.
        scenario!!.onActivity { it.onUserInteraction(); it.onUserInteraction() }
        waitFor { admin.presencePings == 1 }
        scenario!!.onActivity { it.onUserInteraction() }
        // The 300 ms pause gives an extra ping time to arrive; the count must still be one.
        Thread.sleep(300)
        assertEquals(1, admin.presencePings)

        val work = WorkManager.getInstance(context)
        // get() blocks on the query, and single() throws if the work is missing or appears twice.
        fun state() = work.getWorkInfosForUniqueWork("quadalix-app-connection-heartbeat").get().single().state
        // runCatching treats a failed query or missing work as not yet enqueued and keeps polling.
        waitFor { runCatching { state() == WorkInfo.State.ENQUEUED }.getOrDefault(false) }

        // Cleared here so the assert below proves the worker itself set the connection time.
        admin.lastConnection = null
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker().doWork() })
        assertNotNull(admin.lastConnection)

        signOut()
        waitFor { state() == WorkInfo.State.CANCELLED }
    }

    /** The worker as WorkManager would create it. */
    private fun worker(): AppConnectionWorker {
        // A single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // The worker gets a random id, no input, no tags, default extras and both counters at
        // zero.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
            ProgressUpdater { _, _, _ -> unusedFuture() }, ForegroundUpdater { _, _, _ -> unusedFuture() },
        )
        return AppConnectionWorker(context, params)
    }

    /**
     * Progress and foreground updates are not expected, so any call to them throws.
     */
    private fun unusedFuture(): ListenableFuture<Void> = throw UnsupportedOperationException()
}
