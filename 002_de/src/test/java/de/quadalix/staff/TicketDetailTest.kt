/*
 * Drives the ticket detail screen through the Compose test rule against the stub server. After
 * each UI step it checks the stub's own ticket record (status, thread, spam flag, snooze time,
 * followers, collaborators, lock) to prove the app sent the change. Every test enters through
 * open, which signs in and taps the ticket on the dashboard. Controls are then reached with
 * scrollTo and tap, which retry for up to ten seconds because the detail reloads after actions.
 * Tests that need other stub data change it before open, so the screen loads it when first shown.
 */
package de.quadalix.staff

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

class TicketDetailTest : StaffAppTest() {

    /**
     * Looks the ticket up again on every call, so a check after an action sees the stub's current
     * record. A number the stub lacks makes first throw NoSuchElementException.
     */
    private fun ticket(number: String) = server.data.tickets.first { it.number == number }

    /** Signs in and opens the ticket from the dashboard's recent tickets. */
    private fun open(subject: String, email: String = StubData.ADMIN_EMAIL, password: String = StubData.ADMIN_PASSWORD) {
        signIn(email, password)
        // The dashboard must have loaded before the subject can be found among its recent tickets.
        waitForText("Meine offenen")
        tap(subject)
        // "Bearbeitung" appearing is taken as the sign that the detail screen is up, and the
        // callers' scrolls start only after it.
        waitForText("Bearbeitung")
    }

    /**
     * Waits until no node contains the text, even as a substring. After ten seconds waitUntil
     * throws and the test fails.
     */
    private fun waitGone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }

    /** Scrolls the detail to the control [text] (waiting, as the ticket may be reloading) and taps it. */
    private fun tap(text: String) {
        // Needs the exact text plus a click action, so a label or thread entry with the same words
        // is not taken for the control.
        val control = hasText(text) and hasClickAction()
        scrollTo(control)
        // Several clickable nodes may carry the text. onFirst takes the first in tree order, where
        // onNode would fail.
        compose.onAllNodes(control).onFirst().performClick()
    }

    /**
     * A substring match, so part of a longer line is enough.
     */
    private fun scrollTo(text: String) = scrollTo(hasText(text, substring = true))

    private fun scrollTo(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        // onNode throws unless exactly one scrollable node exists, and performScrollToNode throws
        // while the target is not yet there. runCatching turns both into false, so waitUntil polls
        // again until the node appears or ten seconds pass.
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(matcher) }.isSuccess
    }

    @Test fun detailShowsHeaderFieldsAndThreadAndBackReturns() {
        open("Drucker druckt nicht")
        waitForText("Erika Muster · erika@kunde.test")
        // An exact match on the whole header line, so the order and separators of its three parts
        // are checked too.
        compose.onNodeWithText("Support · Hoch · 📧 E-Mail").assertExists()
        scrollTo("Kundennummer")
        compose.onNodeWithText("K-4711").assertExists()
        // Each scroll times out if its text is missing. These four calls therefore check the
        // collaborator line and the thread entries, including the internal note.
        scrollTo("Chef Muster <chef@kunde.test>")
        scrollTo("Anliegen: Drucker druckt nicht. Bitte um Rückmeldung.")
        scrollTo("Welches Modell ist es genau?")
        scrollTo("Kunde ruft morgen noch einmal an.")

        // The top bar's back arrow is the screen's only control without a text.
        val unlabelled = SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }
        // onNode throws if more than one node matches, so this also fails if a second unlabelled
        // clickable appears.
        compose.onNode(hasClickAction() and unlabelled).performClick()
        // Finding the dashboard heading again proves that the arrow went back.
        scrollTo("Meine offenen")
    }

    @Test fun replyWithStatusAndSignatureAndANoteGoToTheThread() {
        open("Drucker druckt nicht")
        scrollTo("Antwort senden")
        // The send button stays disabled while the reply field is empty.
        compose.onNode(hasText("Antwort senden") and hasClickAction()).assertIsNotEnabled()
        field("Antwort").performTextReplacement("Es ist ein LaserJet 4.")
        tap("Status nach Antwort")
        click("Wartend")
        tap("Antwort senden")
        // The staff member's signature is appended after a blank line, and the thread entry shows
        // the whole text.
        scrollTo(hasText("Es ist ein LaserJet 4.\n\nViele Grüße\nAnna Admin"))
        // thread.last() is the newest entry, here the reply just sent.
        val reply = ticket("QX-1001").thread.last()
        assertEquals("Es ist ein LaserJet 4.\n\nViele Grüße\nAnna Admin", reply.message)
        assertFalse(reply.isInternalNote)
        // Choosing "Wartend" before sending stores the status "pending" together with the reply.
        assertEquals("pending", ticket("QX-1001").status)

        // The clickable "Interne Notiz" is tapped before field looks up an input with the same
        // label.
        tap("Interne Notiz")
        field("Interne Notiz").performTextReplacement("Ersatzteil bestellt.")
        tap("Notiz speichern")
        // !hasSetTextAction skips the input, which may still hold the text, so the match is the
        // thread entry.
        scrollTo(hasText("Ersatzteil bestellt.") and !hasSetTextAction())
        val note = ticket("QX-1001").thread.last()
        // Unlike the reply, the note is flagged internal and gets no signature.
        assertTrue(note.isInternalNote && note.message == "Ersatzteil bestellt.")
        // A note leaves the status that the reply set.
        assertEquals("pending", ticket("QX-1001").status)
    }

    @Test fun aChatSomeoneElseHoldsTakesNoReply() {
        // Set before open, so the detail loads QX-1002 as a chat.
        ticket("QX-1002").source = "chat"
        open("Rechnung doppelt")
        scrollTo("Wird gerade von Alex Agent bearbeitet")
        // The "Antwort" type and the reply field.
        compose.onAllNodes(hasText("Antwort") and hasClickAction()).assertCountEquals(2).assertAll(isNotEnabled())
        compose.onNode(hasText("Antwort senden") and hasClickAction()).assertIsNotEnabled()
    }

    @Test fun statusAndAssigneeAreSavedAndUnassigning() {
        open("Angebot gewünscht")
        tap("Status")
        click("Zurückgestellt")
        tap("Zuständig")
        click("Anna Admin")
        tap("Speichern")
        // Reloaded: the header's status pill shows it too.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Zurückgestellt")).fetchSemanticsNodes().size == 2 }
        assertEquals("on_hold", ticket("QX-1004").status)
        // Choosing "Anna Admin" stores staff id 1.
        assertEquals(1, ticket("QX-1004").assignedStaffId)

        tap("Zuständig")
        click("Nicht zugewiesen")
        tap("Speichern")
        // Polls the stub's record until the unassignment arrives.
        compose.waitUntil(10_000) { ticket("QX-1004").assignedStaffId == null }
        // Changing only the assignee keeps the status saved before.
        assertEquals("on_hold", ticket("QX-1004").status)
    }

    @Test fun closingStatusesNeedTheClosePermission() {
        // Replaces the agent's whole permission map, so only close_ticket is defined, and it is
        // false.
        server.data.staff.first { it.email == StubData.AGENT_EMAIL }.permissions = mapOf("close_ticket" to false)
        open("Angebot gewünscht", StubData.AGENT_EMAIL, StubData.AGENT_PASSWORD)
        tap("Status")
        // An entry that is present shows the menu is open before the test checks what it lacks.
        waitForText("Wartend")
        assertTrue(compose.onAllNodes(hasText("Gelöst")).fetchSemanticsNodes().isEmpty())
    }

    @Test fun spamAndUndoSnoozeEachChoiceAndClearFollowAndUnfollow() {
        open("Drucker druckt nicht")
        tap("⚠️ Als Spam melden")
        scrollTo("↩ Aus Spam wiederherstellen")
        assertTrue(ticket("QX-1001").isSpam)
        tap("↩ Aus Spam wiederherstellen")
        scrollTo("⚠️ Als Spam melden")
        assertFalse(ticket("QX-1001").isSpam)

        // The next day at 8:00 in the JVM's default time zone, whatever the current hour. At
        // 23:30, for example, that is eight and a half hours ahead.
        val tomorrow8 = ZonedDateTime.now().plusDays(1).withHour(8).withMinute(0).withSecond(0).withNano(0).toInstant()
        val choices = listOf(
            "1 Std" to Instant.now().plusSeconds(3600), "3 Std" to Instant.now().plusSeconds(3 * 3600),
            "Morgen 8:00" to tomorrow8, "3 Tage" to Instant.now().plusSeconds(3 * 86400),
            "1 Woche" to Instant.now().plusSeconds(7 * 86400),
        )
        for ((label, expected) in choices) {
            tap(label)
            scrollTo("Wiedervorlage aufheben")
            // Instant.parse needs an ISO-8601 instant with Z or an offset. A null snoozedUntil
            // makes it throw, which fails the test.
            val until = Instant.parse(ticket("QX-1001").snoozedUntil)
            // Passes when the difference is under one minute. For "1 Std" tapped a few seconds
            // after the list was built, snoozedUntil is about that moment plus 3600 s, off only by
            // those seconds.
            assertTrue(label, Duration.between(expected, until).abs() < Duration.ofMinutes(1))
            // Clearing the snooze brings the choice buttons back for the next label, and scrollTo
            // on "1 Std" waits for them.
            tap("Wiedervorlage aufheben")
            scrollTo("1 Std")
            assertNull(ticket("QX-1001").snoozedUntil)
        }

        tap("👁 Ticket beobachten")
        scrollTo("👁 Nicht mehr beobachten")
        // Staff id 1, the signed-in admin, joins the followers.
        assertTrue(1 in ticket("QX-1001").followers)
        tap("👁 Nicht mehr beobachten")
        scrollTo("👁 Ticket beobachten")
        assertTrue(ticket("QX-1001").followers.isEmpty())
    }

    @Test fun collaboratorsAreAddedAndRemovedAndTheServersRefusalShows() {
        open("Drucker druckt nicht")
        scrollTo("E-Mail hinzufügen")
        field("E-Mail hinzufügen").performTextReplacement("neu@kunde.test")
        tap("Cc hinzufügen")
        scrollTo(hasText("neu@kunde.test") and !hasSetTextAction())
        // The new address is appended after the existing one.
        assertEquals(listOf("chef@kunde.test", "neu@kunde.test"), ticket("QX-1001").collaborators.map { it.email })

        scrollTo("Chef Muster <chef@kunde.test>")
        compose.onAllNodes(hasContentDescription("Entfernen")).onFirst().performClick()
        waitGone("Chef Muster")
        assertEquals(listOf("neu@kunde.test"), ticket("QX-1001").collaborators.map { it.email })

        scrollTo("E-Mail hinzufügen")
        field("E-Mail hinzufügen").performTextReplacement("kaputt@adresse")
        tap("Cc hinzufügen")
        // The server's refusal text is shown, and the list keeps its one entry.
        scrollTo("Ungültige E-Mail-Adresse: kaputt@adresse")
        assertEquals(1, ticket("QX-1001").collaborators.size)
    }

    @Test fun mailAttachmentsAreReloadedOnce() {
        open("Drucker druckt nicht")
        tap("📎 Anhänge und Bilder aus der E-Mail nachladen")
        scrollTo("Anhänge und Bilder aus der E-Mail nachgeladen.")
        scrollTo("📎 fehlerbild.jpg")
        tap("📎 Anhänge und Bilder aus der E-Mail nachladen")
        // A second reload finds nothing new and says so.
        scrollTo("Es gab nichts Neues zu laden.")
    }

    @Test fun anAdminTakesOverATicketSomeoneElseHolds() {
        open("Rechnung doppelt")
        scrollTo("🔒 Dieses Ticket wird gerade von „Alex Agent“ bearbeitet.")
        tap("Sperre aufheben und übernehmen")
        waitGone("🔒 Dieses Ticket")
        // The lock passes to staff id 1, the admin whom open signed in.
        assertEquals(1, ticket("QX-1002").lockedById)
    }
}
