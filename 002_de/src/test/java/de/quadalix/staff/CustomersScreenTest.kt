/*
 * Checks the customer list and the profile screen after an admin sign-in against the stub. search
 * types into the screen's only text input and taps the Suchen icon, so an empty query brings the
 * full list back. shown never waits, so each step first waits for one expected name and only then
 * asserts on the others.
 */
package de.quadalix.staff

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomersScreenTest : StaffAppTest() {

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(query)
        compose.onNodeWithContentDescription("Suchen").performClick()
    }

    @Test fun customersAreSearchedAndAProfileShowsItsTickets() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Kunden").performClick()
        // No query lists everyone: accounts and guests (requesters without an account).
        waitForText("Paul Neu")
        listOf("Erika Muster", "Max Kunde", "Lisa Lead").forEach { assertTrue(it, shown(it)) }

        search("muster")
        // The old list stays on screen until the filtered result arrives, so the wait is for a
        // name that must vanish.
        compose.waitUntil(10_000) { !shown("Max Kunde") }
        assertTrue(shown("Erika Muster") && !shown("Paul Neu") && !shown("Lisa Lead"))
        search("")
        waitForText("Max Kunde")

        click("Erika Muster")
        waitForText("Tickets (2)")
        listOf("Registriertes Konto", "Drucker druckt nicht", "Passwort vergessen", "Neues Ticket für diesen Kunden")
            .forEach { assertTrue(it, shown(it)) }
        // The profile lists only Erika's two tickets; a ticket subject that is not hers must not
        // appear.
        assertTrue(!shown("Rechnung doppelt"))
    }

    @Test fun aGuestIsLookedUpByEMailAndACustomerWithoutTicketsSaysSo() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Kunden").performClick()
        click("Lisa Lead")
        waitForText("Gast-Kunde")
        waitForText("Angebot gewünscht")
        assertTrue(shown("Tickets (1)"))

        // Back is the profile's "←" label, found and clicked like any other text.
        click("←")
        click("Paul Neu")
        waitForText("Keine Tickets vorhanden.")
        assertTrue(shown("Tickets (0)") && shown("Neu & Co"))
    }
}
