package de.quadalix.staff

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import de.quadalix.staff.stub.StubServer
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the app's UI tests: the stub server runs on loopback, MainActivity starts as Android
 * would, and the helpers sign in through the login screen and work the screens by their texts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StaffAppTest {
    val server = StubServer().start()
    @get:Rule val compose = createEmptyComposeRule()
    var scenario: ActivityScenario<MainActivity>? = null

    @After fun stopAll() {
        scenario?.close()
        server.stop()
    }

    fun launch() {
        // The startup provider that initialises WorkManager on a device isn't run by Robolectric.
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (runCatching { WorkManager.getInstance(context) }.isFailure) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Starts the app and signs in with [email] and [password] against the stub. */
    fun signIn(email: String, password: String) {
        launch()
        waitForText("Anmelden")
        field("Server-Adresse").performTextReplacement(server.url)
        field("E-Mail").performTextReplacement(email)
        field("Passwort").performTextReplacement(password)
        compose.onNodeWithText("Anmelden").performClick()
    }

    fun field(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))

    /** A node showing [text], or an icon described by it (the bottom bar's inactive tabs). */
    fun hasTextOrIcon(text: String) = hasText(text) or hasContentDescription(text)

    fun waitForText(text: String, timeoutMs: Long = 10_000) {
        try {
            compose.waitUntil(timeoutMs) { compose.onAllNodes(hasTextOrIcon(text)).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: ComposeTimeoutException) {
            val screen = runCatching { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size.let { compose.onAllNodes(isRoot())[it - 1].printToString() } }
            throw AssertionError("\"$text\" did not show; the screen:\n" + screen.getOrElse { it.toString() }, e)
        }
    }

    /** Waits until [condition] holds (the stub's data, preferences ...), letting the app run meanwhile. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(50)
        }
    }

    fun click(text: String) {
        waitForText(text)
        compose.onAllNodes(hasTextOrIcon(text))[0].performClick()
    }

    /** Signs out through the More screen's button. */
    fun signOut() {
        click("Mehr")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Abmelden"))
        click("Abmelden")
        waitForText("Mit deinem Mitarbeiterkonto anmelden")
    }
}
