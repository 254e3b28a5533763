/*
 * Tests the customer status page screen against the stub's `statusPage`. An admin reads the
 * overall state and components and changes one component. The admin also publishes an incident,
 * updates it, resolves it and deletes it. A notice without a level is refused, and an agent gets a
 * read-only page. `open` reaches the tile through More and waits for the "Dienste" section.
 * `pick`, `type` and `scrollTo` find controls in the lazy list by their text. Server checks use
 * `waitFor`, because the stub's data changes before the screen shows it.
 */
package de.quadalix.staff

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The status page for customers, reached through "Mehr". */
class AdminStatusScreenTest : StaffAppTest() {
    /**
     * A getter, so each access reads whatever status page the stub holds at that moment rather
     * than one fixed when the test class was built.
     */
    private val page get() = server.data.statusPage

    private fun open(email: String = StubData.ADMIN_EMAIL, password: String = StubData.ADMIN_PASSWORD) {
        signIn(email, password)
        click("Mehr")
        // Waiting for the More screen's heading ensures its list exists before it is scrolled.
        waitForText("Deine Arbeit")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Statusseite"))
        click("Statusseite")
        waitForText("Dienste")
    }

    /**
     * The node with a scroll-to-index action is the lazy list; scrolling to the text composes an
     * item that would otherwise not exist yet.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    /** Opens the [index]th picker showing [shown] and picks [option] from its menu. */
    private fun pick(shown: String, option: String, index: Int = 0) {
        scrollTo(shown)
        // Several rows can show the same label, such as one "Zustand: Betriebsbereit" per
        // component; `index` picks which one. The option is matched only inside the popup.
        compose.onAllNodesWithText(shown)[index].performClick()
        compose.onNode(hasText(option) and hasAnyAncestor(isPopup())).performClick()
    }

    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextReplacement(text)

    @Test fun showsComponentsAndOverallStateAndChangesAComponent() {
        open()
        waitForText("Alle Systeme betriebsbereit")
        waitForText("Adresse für Kunden: https://status.quadalix.test")
        waitForText("Webseite")
        waitForText("E-Mail")

        // Index 0 must be the "Webseite" row: the next checks expect that component in outage
        // while "E-Mail" stays operational.
        pick("Zustand: Betriebsbereit", "Ausfall", index = 0)
        waitFor { page.components.single { it.name == "Webseite" }.status == "outage" }
        assertEquals("operational", page.components.single { it.name == "E-Mail" }.status)
        waitForText("Zustand geändert")
        waitForText("Zustand: Ausfall")
        waitForText("Störung")

        scrollTo("Mails kamen verspätet an")
        // Only the last 14 days are listed.
        assertTrue(compose.onAllNodesWithText("Wartung des Mailservers").fetchSemanticsNodes().isEmpty())
    }

    @Test fun anIncidentIsOpenedUpdatedResolvedAndDeleted() {
        open()
        type("Titel", "Anmeldung gestört")
        type("Beschreibung", "Wir prüfen das.")
        pick("Stufe: –", "Störung")
        pick("Betrifft: kein bestimmter Dienst", "Webseite")
        pick("Dienst setzen auf: nicht ändern", "Eingeschränkt")
        compose.onNodeWithText("Veröffentlichen").performScrollTo().performClick()
        waitFor { page.incidents.any { it.title == "Anmeldung gestört" } }
        val incident = page.incidents.single { it.title == "Anmeldung gestört" }
        // The notice was published at level "Störung" for "Webseite" with the service set to
        // "Eingeschränkt". The incident is stored as degraded, linked to component 1, and
        // component 1 itself becomes degraded.
        assertEquals(listOf<Any?>("degraded", 1, "degraded"), listOf(incident.status, incident.componentId, page.component(1).status))
        assertEquals(listOf("Wir prüfen das."), incident.updates.map { it.body })
        waitForText("Meldung veröffentlicht")
        // The scroll fails if the text is missing, so it also asserts that the degraded state is
        // shown.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Eingeschränkter Betrieb"))

        scrollTo("Update für die Kunden")
        type("Update für die Kunden", "Ursache gefunden")
        compose.onNodeWithText("Update senden").performScrollTo().performClick()
        // `incident` is the object captured above; the stub appends to its updates list.
        waitFor { incident.updates.size == 2 }
        // The update was sent without changing the level, so it keeps degraded.
        assertEquals(listOf("degraded", "Ursache gefunden"), listOf(incident.updates[1].status, incident.updates[1].body))
        waitForText("Störung: Ursache gefunden")

        // The update picker starts at the incident's current level, shown as "Störung".
        pick("Neue Stufe: Störung", "Behoben")
        compose.onNodeWithText("Update senden").performScrollTo().performClick()
        waitFor { incident.status == "resolved" }
        // Resolving puts the component back in operation, and with it the whole page.
        assertEquals("operational", page.component(1).status)
        // the screen shows it once its reload after the update is in
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Alle Systeme betriebsbereit")) }.isSuccess }
        scrollTo("Anmeldung gestört")
        // A resolved incident no longer offers the update button.
        assertTrue(compose.onAllNodesWithText("Update senden").fetchSemanticsNodes().isEmpty())

        // The delete icon is matched by its description plus a parent whose subtree holds the
        // title, so only this incident's icon qualifies.
        compose.onNode(hasContentDescription("Löschen") and hasParent(hasAnyDescendant(hasText("Anmeldung gestört")))).performClick()
        waitFor { page.incidents.none { it.title == "Anmeldung gestört" } }
        // The server check alone is not enough; the list also has to reload before the card
        // disappears.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Anmeldung gestört").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun aNoticeNeedsALevel() {
        open()
        type("Titel", "Ohne Stufe")
        compose.onNodeWithText("Veröffentlichen").performScrollTo().performClick()
        // The level check stops the publish before anything reaches the server, as the next line
        // asserts.
        waitForText("Bitte eine Stufe wählen.")
        assertTrue(page.incidents.none { it.title == "Ohne Stufe" })
    }

    @Test fun agentsOnlyReadThePage() {
        open(StubData.AGENT_EMAIL, StubData.AGENT_PASSWORD)
        waitForText("Nur Administratoren dürfen die Statusseite ändern.")
        waitForText("Betriebsbereit")
        assertTrue(compose.onAllNodesWithText("Neue Meldung (Störung oder Wartung)").fetchSemanticsNodes().isEmpty())
        // The state label still shows for agents, but no node with that text is clickable.
        assertTrue(compose.onAllNodes(hasText("Zustand: Betriebsbereit") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }
}
