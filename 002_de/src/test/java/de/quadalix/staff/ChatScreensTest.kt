/*
 * Drives the chat hub through the Compose UI against the stub server and checks both what the
 * screen shows and what the stub recorded. Each test opens the hub through openChatHub, which
 * signs in, waits for the start screen and taps the bar's Chat icon. send and waitForEmptyInput
 * are used as a pair, because the input clears only once a message is sent. Colleague chats are
 * checked for unread badges and read marking. Live chats are checked for a failed and retried
 * send, for ending, and for the read-only view when a colleague holds the chat.
 */
package de.quadalix.staff

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatScreensTest : StaffAppTest() {

    /**
     * Checks the current tree once without waiting, so callers use it only after a wait or inside
     * waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun openChatHub(email: String, password: String) {
        signIn(email, password)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Chat").performClick()
    }

    /**
     * The badge must be a node carrying both the Chat description and the count, so a matching
     * number elsewhere on screen does not satisfy it.
     */
    private fun waitForChatBadge(count: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasContentDescription("Chat") and hasText(count)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun send(text: String) {
        // Replaces whatever the screen's text input holds; onNode fails unless exactly one
        // editable node exists.
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.onNodeWithContentDescription("Senden").performClick()
    }

    /** The input empties once [text] is sent. */
    private fun waitForEmptyInput(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isEmpty()
    }

    @Test fun colleaguesShowUnreadCountsAndASentMessageShowsAndIsStored() {
        openChatHub(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Tom Totp")
        // The bar's badge: one unread message each from Alex and Tom, plus one live chat waiting.
        waitForChatBadge("3")
        // "1" on both contacts and on the Live-Chat segment.
        assertEquals(3, compose.onAllNodesWithText("1").fetchSemanticsNodes().size)

        click("Alex Agent")
        waitForText("Kannst du QX-1002 übernehmen?")
        send("Mach ich.")
        // The input is waited on first, because waitForText alone would already match the reply
        // still sitting in the input.
        waitForEmptyInput("Mach ich.")
        waitForText("Mach ich.")
        // The stored row must carry the sender's and recipient's ids, 1 and 2 here, along with the
        // text.
        assertTrue(server.data.chatMessages.any { it.fromId == 1 && it.toId == 2 && it.message == "Mach ich." })

        // Reading the conversation marked Alex's message read: only Tom's and the live chat count.
        compose.onNodeWithContentDescription("Zurück").performClick()
        waitForChatBadge("2")
        // Message 1 is Alex's; opening the conversation must also set its read flag on the stub,
        // not only lower the badge.
        assertTrue(server.data.chatMessages.first { it.id == 1 }.read)
    }

    @Test fun aLiveChatIsAnsweredAndEnded() {
        openChatHub(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        click("Live-Chat")
        waitForText("Sabine Besucher")
        assertTrue(shown("Jonas Gast"))

        click("Sabine Besucher")
        waitForText("Hallo, wo finde ich meine Rechnung?")
        // A send that fails keeps the typed reply for another try.
        server.down = true
        send("Schaue ich nach.")
        waitForText("Server nicht erreichbar.")
        // After the error the input still holds the reply, so the next step resends it with the
        // Senden button alone.
        compose.onNode(hasSetTextAction()).assert(hasText("Schaue ich nach."))
        server.down = false
        compose.onNodeWithContentDescription("Senden").performClick()
        waitForText("Schaue ich nach.")
        waitForEmptyInput("Schaue ich nach.")
        // This same stub object is checked again after ending, when its status must have changed.
        val chat = server.data.liveChats.first { it.number == "LC-5001" }
        assertEquals("Schaue ich nach.", chat.messages.last().message)
        // Answering a live chat locks it to the sender, staff id 1.
        assertEquals(1, chat.lockedById)

        click("Beenden")
        waitForText("Chat wirklich beenden?")
        // The screen's own Beenden button is still in the tree, so the dialog's confirm button is
        // picked by its dialog ancestor.
        compose.onNode(hasText("Beenden") and hasAnyAncestor(isDialog())).performClick()
        // Back on the hub, the ended chat has left the list.
        compose.waitUntil(10_000) { !shown("Sabine Besucher") && shown("Jonas Gast") }
        assertEquals("closed", chat.status)
    }

    @Test fun aLiveChatAnsweredByAColleagueIsReadOnly() {
        openChatHub(StubData.AGENT_EMAIL, StubData.AGENT_PASSWORD)
        click("Live-Chat")
        click("Jonas Gast")
        waitForText("Ja, ab 10 Lizenzen.")
        assertTrue(shown("🔒 Wird gerade von Anna Admin bearbeitet – Sie sehen live mit, können hier aber nicht schreiben."))
        // For the colleague who does not hold the chat, neither a text input nor an end button may
        // exist.
        assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && !shown("Beenden"))
    }
}
