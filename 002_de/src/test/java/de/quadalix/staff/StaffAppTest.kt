package de.quadalix.staff

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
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

    fun waitForText(text: String, timeoutMs: Long = 10_000) {
        try {
            compose.waitUntil(timeoutMs) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("\"$text\" did not show", e)
        }
    }

    fun click(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text)[0].performClick()
    }
}
