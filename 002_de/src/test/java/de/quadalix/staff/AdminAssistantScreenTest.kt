/*
 * Robolectric UI tests drive the digital-assistant admin screens against the stub server. They
 * check both the texts on screen and the data ending up in server.data.assistant. Every test signs
 * in as admin through open(), which navigates via "Mehr" and waits for the switched-off state text
 * before picking a tab, so the screen has loaded first. The helpers find nodes by text combined
 * with a semantic property, such as a click or text action, a popup ancestor or a dialog ancestor,
 * to tell apart equal texts. The Config qualifier fixes a German locale and a narrow, tall screen,
 * so entries may need scrolling into view.
 */
package de.quadalix.staff

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The digital assistant, reached through "Mehr". The editor is a dialog with text fields (robolectric #8460). */
@Config(qualifiers = "de-rDE-w320dp-h860dp-xhdpi")
class AdminAssistantScreenTest : StaffAppTest() {
    /**
     * A getter, so every access reads the stub's current assistant data.
     */
    private val assistant get() = server.data.assistant

    private fun open(tab: String) {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        click("Mehr")
        waitForText("Deine Arbeit")
        // The "Mehr" list scrolls, and on the 320dp-wide screen the entry may lie outside the
        // view.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Digitaler Assistent"))
        click("Digitaler Assistent")
        // Waiting for this text makes sure the screen has loaded. The stub starts with the
        // assistant switched off.
        waitForText("Zustand jetzt: ausgeschaltet")
        tab(tab)
    }

    /**
     * Requiring a click action skips non-clickable nodes that show the same title.
     */
    private fun tab(title: String) = compose.onNode(hasText(title) and hasClickAction()).performScrollTo().performClick()

    /**
     * Finds the editable field by its label and replaces its whole content.
     */
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextReplacement(text)

    /**
     * Opens the dropdown showing the current value, then clicks the option. Limiting the match to
     * a popup avoids hitting the same text outside the menu.
     */
    private fun pick(shown: String, option: String) {
        compose.onNode(hasText(shown) and hasClickAction()).performScrollTo().performClick()
        compose.onNode(hasText(option) and hasAnyAncestor(isPopup())).performClick()
    }

    @Test fun anAnswerIsCreatedEditedSwitchedOffAndDeleted() {
        open("Antworten")
        waitForText("Öffnungszeiten")
        click("+ Antwort hinzufügen")
        waitForText("Neue Antwort")
        type("Frage / Thema *", "Versandkosten")
        // Extra spaces and a trailing comma are typed on purpose. The assertion below expects
        // "versand, porto", with spaces trimmed and the empty entry dropped.
        type("Stichwörter (durch Komma)", "versand,  porto ,")
        type("Antwort *", "Der Versand kostet 4,90 €.")
        click("Speichern")
        waitFor { assistant.answers.any { it.title == "Versandkosten" } }
        val answer = assistant.answers.single { it.title == "Versandkosten" }
        // The three values are compared as one list, so a failure shows all of them together.
        assertEquals(listOf<Any>("versand, porto", "Der Versand kostet 4,90 €.", true), listOf(answer.keywords, answer.answer, answer.isActive))
        waitForText("Stichwörter: versand, porto")

        click("Versandkosten")
        waitForText("Antwort bearbeiten")
        type("Frage / Thema *", "Versandkosten Deutschland")
        // The only toggle inside the dialog is the active switch, and the click turns it off.
        compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        click("Speichern")
        // Polls the answer object fetched earlier, so this passes only once the stub updates that
        // same object.
        waitFor { answer.title == "Versandkosten Deutschland" && !answer.isActive }
        waitForText("0× genutzt · Aus")

        click("Versandkosten Deutschland")
        click("Antwort löschen")
        waitFor { assistant.answers.none { it.id == answer.id } }
        // The server-side removal alone is not enough; this waits until the list no longer shows
        // the title.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Versandkosten Deutschland").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun aFailedDeleteKeepsTheEditorWithTheError() {
        open("Antworten")
        click("Öffnungszeiten")
        waitForText("Antwort bearbeiten")
        // Emptying the answers under the data lock makes the delete fail on the server. The editor
        // must then stay open with the error.
        synchronized(server.data) { assistant.answers.clear() }
        click("Antwort löschen")
        waitForText("Antwort nicht gefunden.")
        waitForText("Antwort bearbeiten")
    }

    @Test fun aTestQuestionIsAnsweredAndTheLogListsTheQuestions() {
        open("Ausprobieren")
        compose.onNode(hasSetTextAction()).performTextReplacement("Bis wann seid ihr erreichbar?")
        click("Testen")
        waitForText("Zusätzliche Antwort: Öffnungszeiten")
        waitForText("Wir sind Mo–Fr von 8 bis 17 Uhr erreichbar.")
        compose.onNode(hasSetTextAction()).performTextReplacement("Gibt es Gutscheine?")
        click("Testen")
        waitForText("Keine passende Antwort: Der Assistent würde anbieten, ein Ticket zu erstellen. Lege dafür eine zusätzliche Antwort an oder ergänze die Wissensdatenbank.")

        tab("Fragen-Log")
        waitForText("Bis wann seid ihr erreichbar?")
        waitForText("Gibt es Gutscheine?")
        waitForText("Wie kündige ich meinen Vertrag?")
        // The last 30 days are shown unless another period is chosen.
        assertTrue(compose.onAllNodesWithText("Gibt es eine App?").fetchSemanticsNodes().isEmpty())
        // Filtering to questions without an answer hides the answered opening-hours question.
        click("2 · Ohne Antwort")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bis wann seid ihr erreichbar?").fetchSemanticsNodes().isEmpty() }
        // The last logged question had no matching answer, so its result is "none".
        assertEquals("none", assistant.log.last().result)

        // A question without an answer becomes a new answer with the question as its title.
        compose.onNode(hasText("Antwort anlegen") and hasParent(hasAnyDescendant(hasText("Wie kündige ich meinen Vertrag?")))).performClick()
        waitForText("Neue Antwort")
        compose.onNode(hasSetTextAction() and hasText("Wie kündige ich meinen Vertrag?")).assertExists()
    }

    @Test fun settingsAndSynonymsAreSaved() {
        open("Einstellungen")
        // The first toggle on the settings tab switches the assistant on.
        compose.onNode(isToggleable()).performClick()
        pick("Nur wenn der Live-Chat aus oder niemand erreichbar ist (Standard)", "Immer (zum Testen)")
        type("Name des Assistenten", "Quadi Bot")
        pick("Standardabteilung (bzw. Abteilung des Themas)", "Vertrieb")
        type("Fragen-Log: Aufbewahrung in Tagen (0 = nichts speichern)", "30")
        compose.onNode(hasText("Speichern") and hasClickAction()).performScrollTo().performClick()
        waitFor { assistant.settings.enabled }
        // Department "Vertrieb" is stored as id 2, while priority stays 0 because it was not
        // changed.
        with(assistant.settings) { assertEquals(listOf<Any>("always", "Quadi Bot", 2, 0, 30), listOf(mode, name, departmentId, priorityId, logDays)) }
        waitForText("Zustand jetzt: aktiv (Kunden sehen den Assistenten)")

        tab("Wörter")
        // The tab reloads the overview, which would reset the field: wait until "Speichern" is enabled again.
        waitFor { compose.onAllNodes(hasText("Speichern") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // The second line has no comma, and the assertion below expects it to be dropped, so only
        // "Rechnung, Beleg" is stored.
        compose.onNode(hasSetTextAction()).performTextReplacement("Rechnung, Beleg\nEinzelwort")
        click("Speichern")
        waitFor { assistant.settings.synonyms == "Rechnung, Beleg" }
        waitForText("Gleichbedeutende Wörter gespeichert")
    }
}
