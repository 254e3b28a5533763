/*
 * Covers app start and main navigation. It tests login checks and errors, the authenticator code
 * step, and a stored session reopening after relaunch. It also tests dashboard counts and saving
 * your status, which More tiles appear per permission, and sign-out. The offline banner and retry,
 * and bottom-bar navigation with badges, close it out. `launch` starts the app without signing in;
 * the other tests use `signIn`, and every expected number comes from the stub's seed.
 */
package de.quadalix.staff

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : StaffAppTest() {

    @Test fun signInChecksTheFieldsAndThePassword() {
        launch()
        // The button waits for server address, e-mail and password.
        compose.onNodeWithText("Anmelden").assertIsNotEnabled()
        // A scheme with no host is reported as an invalid server address once the button is
        // pressed.
        field("Server-Adresse").performTextReplacement("https://")
        field("E-Mail").performTextReplacement(StubData.ADMIN_EMAIL)
        compose.onNodeWithText("Anmelden").assertIsNotEnabled()
        field("Passwort").performTextReplacement("falsch")
        click("Anmelden")
        waitForText("Die Server-Adresse ist ungültig.")

        field("Server-Adresse").performTextReplacement(server.url)
        click("Anmelden")
        waitForText("E-Mail oder Passwort ist falsch.")
        // A wrong password keeps the login form on screen.
        compose.onNodeWithText("Mit deinem Mitarbeiterkonto anmelden").assertIsDisplayed()

        field("Passwort").performTextReplacement(StubData.ADMIN_PASSWORD)
        click("Anmelden")
        waitForText("Meine offenen")
    }

    @Test fun authenticatorAccountAsksForTheCode() {
        signIn(StubData.TOTP_EMAIL, StubData.TOTP_PASSWORD)
        waitForText("Zweiten Faktor bestätigen")
        field("Authenticator-Code").performTextReplacement("12345")
        compose.onNodeWithText("Bestätigen").assertIsNotEnabled() // the code has six digits
        // The code is made to be wrong: "000000" unless that happens to be the current code, in
        // which case "111111" is used, since only one can match at a time.
        field("Authenticator-Code").performTextReplacement("000000".takeIf { it != StubData.totp(StubData.TOTP_SECRET) } ?: "111111")
        click("Bestätigen")
        waitForText("Der Authenticator-Code ist falsch.")
        // `StubData.totp` gives the code currently valid for the secret.
        field("Authenticator-Code").performTextReplacement(StubData.totp(StubData.TOTP_SECRET))
        click("Bestätigen")
        waitForText("Meine offenen")
    }

    @Test fun aStoredSessionOpensWithoutTheLogin() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        // The scenario is closed and the app launched fresh; reaching the dashboard without the
        // form shows the session was kept across launches.
        scenario?.close()
        launch()
        waitForText("Meine offenen")
        assertTrue(compose.onAllNodesWithText("Mit deinem Mitarbeiterkonto anmelden").fetchSemanticsNodes().isEmpty())
    }

    @Test fun dashboardShowsTheCountsAndSavesMyStatus() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        // The stub's seed: two open tickets of the admin, one overdue, one unassigned, two unanswered.
        for ((label, count) in listOf("Meine offenen" to "2", "Überfällig" to "1", "Nicht zugew." to "1", "Unbeantwortet" to "2")) {
            // In the merged tree each card is one node. The unmerged tree keeps the count and
            // label apart, so the sibling match can work.
            compose.onNode(hasText(count) and hasAnySibling(hasText(label)), useUnmergedTree = true).assertExists()
        }
        // SLA share and departments, as the stub computes them: 4 of the 5 open or resolved tickets aren't overdue.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("SLA eingehalten: 80 %"))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("2 offen · 0 überfällig") and hasAnySibling(hasText("Vertrieb")))
        compose.onNode(hasText("2 offen · 1 überfällig") and hasAnySibling(hasText("Support"))).assertExists()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("#QX-1005"))
        // The status card shows once the availability has loaded, which may come after the counts.
        waitFor { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Status speichern")) }.isSuccess }
        click("🟡 Beschäftigt")
        click("Status speichern")
        waitFor { server.data.staff.first { it.email == StubData.ADMIN_EMAIL }.availability == "busy" }
    }

    @Test fun moreShowsEntriesByPermission() {
        signIn(StubData.AGENT_EMAIL, StubData.AGENT_PASSWORD)
        click("Mehr")
        waitForText("Wissensdatenbank")
        waitForText("Berichte")
        for (hidden in listOf("Abteilungen", "Konten und Zugriff", "Sperrliste", "Automatisierung", "Hub")) {
            assertTrue(hidden, compose.onAllNodesWithText(hidden).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test fun adminSeesAllEntriesAndSignsOut() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        click("Mehr")
        for (shown in listOf("Abteilungen", "Mitarbeiter", "Rollen", "Sperrliste", "Automatisierung", "Statusseite", "Version ${BuildConfig.VERSION_NAME}")) {
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(shown))
        }
        signOut()
        // After sign-out the login form keeps the server address.
        field("Server-Adresse").assert(hasText(server.url))
        assertTrue(server.data.staffForToken(null) == null)
    }

    @Test fun offlineBannerClearsOnRetry() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        click("Mehr")
        // The server goes down while the app is on More, so returning to Start reloads the data
        // and fails.
        server.down = true
        click("Start")
        waitForText("Keine Verbindung zum Server.")
        server.down = false
        click("Erneut versuchen")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Keine Verbindung zum Server.").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun theBottomBarMovesBetweenItsDestinationsAndShowsBadges() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        // Tickets: 2 unanswered replies + 1 new unassigned ticket; chat: 2 unread messages (live chats load
        // with the chat hub).
        waitFor { badgeOf("Tickets") == "3" && badgeOf("Chat") == "2" }
        click("Tickets")
        // "4 insgesamt" shows the ticket list finished loading before the chat tab is opened.
        waitForText("4 insgesamt")
        click("Chat")
        waitForText("Alex Agent")
        // Opening the ticket list cleared its badge.
        waitFor { badgeOf("Tickets") == null }
        click("Kunden")
        waitForText("Erika Muster")
        click("Mehr")
        waitForText("Deine Arbeit")
        click("Start")
        waitForText("Meine offenen")
    }

    /** The count shown on a bottom-bar tab (the tab's merged node holds its icon and badge), or null. */
    private fun badgeOf(tab: String): String? =
        compose.onAllNodes(hasContentDescription(tab)).fetchSemanticsNodes().firstNotNullOfOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }?.firstOrNull { t -> t.all(Char::isDigit) }
        }
}
