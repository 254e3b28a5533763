/*
 * Tests the admin's escalation rules, ticket automation, auto-close setting and ban list through
 * the UI, checking each result in server.data.automation. Private helpers build on StaffAppTest.
 * open signs in and reaches a tile from "Mehr". picker, pick and type find form fields by label
 * and optional index and scroll them into view first. cardButton and waitForCard find a button
 * inside the list card that shows a name. A typical test creates an item, checks its stored
 * fields, switches it off, edits or unblocks it and deletes it, waiting on server data between
 * steps. Two tests cover refusals: rejected input leaves each stored list at its single stub
 * entry.
 */
package de.quadalix.staff

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Escalation rules, automation (ticket rules, auto-close) and the ban list, reached through "Mehr". */
class AdminRulesBanlistTest : StaffAppTest() {
    /**
     * A getter rather than a stored value, so each use reads server.data at that moment.
     */
    private val auto get() = server.data.automation

    private fun open(tile: String) {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        click("Mehr")
        waitForText("Deine Arbeit")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(tile))
        click(tile)
    }

    /** A button of the card that shows [name]. */
    private fun cardButton(name: String, button: String): SemanticsNodeInteraction =
        compose.onNode(cardButtonMatcher(name, button))

    /**
     * Matches a node with the button text whose parent has the name anywhere below it. There is no
     * click-action filter, so any node with that text inside the card qualifies.
     */
    private fun cardButtonMatcher(name: String, button: String) = hasText(button) and hasParent(hasAnyDescendant(hasText(name)))

    /** Waits for the list to show the card of [name] (the form, which may show the same text, is closed then). */
    private fun waitForCard(name: String, button: String) =
        waitFor { compose.onAllNodes(cardButtonMatcher(name, button)).fetchSemanticsNodes().isNotEmpty() }

    /** The [index]th choice field labelled [label]; a tap opens its menu. */
    private fun picker(label: String, index: Int = 0) = compose.onAllNodes(hasText(label) and hasClickAction() and !hasSetTextAction())[index]

    private fun pick(label: String, option: String, index: Int = 0) {
        // The form is longer than the screen, so the field is scrolled into view before its menu
        // is opened. The option is then clicked by its text.
        picker(label, index).performScrollTo().performClick()
        click(option)
    }

    /**
     * index counts only editable fields with this label. performTextReplacement replaces the
     * field's whole content.
     */
    private fun type(label: String, text: String, index: Int = 0) =
        compose.onAllNodes(hasSetTextAction() and hasText(label))[index].performScrollTo().performTextReplacement(text)

    /**
     * onNodeWithText fails when the text is on more than one node, so this helper suits only
     * labels that are unique on the screen.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    @Test fun escalationRuleIsCreatedSwitchedOffEditedAndDeleted() {
        open("Eskalationsregeln")
        waitForText("Unbeantwortet nach 24 Stunden")
        click("Neue Regel")
        type("Name", "Eskalation Rechnung")
        pick("Trigger", "Kein Update seit X Stunden")
        // The hours field exists for the no-update trigger. It disappears once the overdue trigger
        // is chosen in the edit below.
        type("Stunden", "8")
        type("Nur Status (kommagetrennt, z.B. open,pending)", "open, pending")
        pick("Nur Priorität", "Normal")
        pick("Nur Abteilung", "Vertrieb")
        pick("Priorität setzen", "Hoch")
        pick("Mitarbeiter zuweisen", "Alex Agent")
        pick("Status setzen", "Wartet auf Kunde")
        tap("Zugewiesenen Mitarbeiter benachrichtigen")
        tap("Speichern")
        waitForText("Kein Update seit 8 Stunden")
        // The card summarises each chosen action. Admin notification is on as well, as
        // actionNotifyAdmin confirms, although only staff notification was tapped.
        waitForText("↑ Priorität: Hoch, → Alex Agent, ⚑ Wartet auf Kunde, 📧 Admin, 📧 Mitarbeiter")
        val created = auto.escalationRules.single { it.name == "Eskalation Rechnung" }
        // Checks every stored field in one list. Priority 2 pairs with "Normal", priority 3 with
        // "Hoch", and "Wartet auf Kunde" is stored as "pending". The status condition is kept
        // exactly as typed, with its space. The new rule is active at sortOrder 1.
        assertEquals(listOf<Any?>("no_update", 8, "open, pending", 2, 2, 3, 2, "pending", true, true, true, 1),
            with(created) { listOf(triggerType, triggerHours, conditionStatus, conditionPriorityId, conditionDeptId, actionSetPriorityId,
                actionAssignStaffId, actionSetStatus, actionNotifyAdmin, actionNotifyStaff, isActive, sortOrder) })

        cardButton("Eskalation Rechnung", "Deaktivieren").performScrollTo().performClick()
        // Waits on the server flag first and then on the card's "Inaktiv" label, so both the
        // request and the reloaded list are checked.
        waitFor { !auto.escalationRules.single { it.id == created.id }.isActive }
        waitForText("Inaktiv")

        cardButton("Eskalation Rechnung", "Bearbeiten").performScrollTo().performClick()
        waitForText("Regel bearbeiten")
        type("Name", "Eskalation Rechnungen")
        pick("Trigger", "Ticket ist überfällig (SLA überschritten)")
        assertTrue(compose.onAllNodes(hasSetTextAction() and hasText("Stunden")).fetchSemanticsNodes().isEmpty())
        tap("Speichern")
        waitForCard("Eskalation Rechnungen", "Bearbeiten")
        // An edit keeps the id and the place in the order.
        with(auto.escalationRules.single { it.id == created.id }) {
            // isActive stays false, so saving the form doesn't switch a paused rule back on.
            assertEquals(listOf<Any?>("Eskalation Rechnungen", "overdue", false, 1), listOf(name, triggerType, isActive, sortOrder))
        }

        cardButton("Eskalation Rechnungen", "Löschen").performScrollTo().performClick()
        waitFor { auto.escalationRules.none { it.id == created.id } }
        // The list text is polled separately from the data, since the screen reloads after the
        // server has changed.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Eskalation Rechnungen").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun ticketRuleIsCreatedToggledAndDeleted() {
        open("Automatisierung")
        waitForText("Rechnungen an den Vertrieb")
        click("Neue Regel")
        waitForText("Neue Ticket-Regel")
        type("Name", "Gewinnspiele ablehnen")
        // Chooses to match on any one condition, which is stored as matchType "any".
        tap("Eine Bedingung")
        pick("Feld", "Absender-Domain")
        pick("Operator", "ist gleich")
        type("Wert", "spam.test")
        tap("+ Bedingung hinzufügen")
        // The added condition is the second row, so its text field is the second "Wert" input. Its
        // field and operator aren't picked, and they are stored as subject contains.
        type("Wert", "Gewinn", index = 1)
        // The only "Wert" choice field here belongs to the first action. Its value is stored as
        // priority 3 with the label Hoch.
        pick("Wert", "Hoch", index = 0)
        tap("+ Aktion hinzufügen")
        // The new action is the second "Aktion" picker. Reject needs no value, so it shows the
        // hint and is stored with an empty value and a null label, hence the double space in the
        // expected string.
        pick("Aktion", "Ablehnen", index = 1)
        waitForText("Keine weitere Einstellung nötig.")
        tap("Speichern")
        waitForText("Absender-Domain ist gleich „spam.test“")
        val rule = auto.ticketRules.single { it.name == "Gewinnspiele ablehnen" }
        assertEquals(listOf<Any?>("any", true, 1), listOf(rule.matchType, rule.isActive, rule.sortOrder))
        assertEquals(listOf("from_domain equals spam.test", "subject contains Gewinn"), rule.conditions.map { "${it.field} ${it.operator} ${it.value}" })
        assertEquals(listOf("set_priority 3 Hoch", "reject  null"), rule.actions.map { "${it.type} ${it.value} ${it.valueLabel}" })
        waitForText("→ Priorität setzen: Hoch")

        // cardButton doesn't scroll, so the list is scrolled to the new card before its buttons
        // are used.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Gewinnspiele ablehnen"))
        cardButton("Gewinnspiele ablehnen", "Deaktivieren").performClick()
        waitFor { !auto.ticketRules.single { it.id == rule.id }.isActive }
        // The card's button reads "Aktivieren" once the list reloads with the paused rule.
        waitForCard("Gewinnspiele ablehnen", "Aktivieren")

        cardButton("Gewinnspiele ablehnen", "Löschen").performClick()
        waitFor { auto.ticketRules.none { it.id == rule.id } }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Gewinnspiele ablehnen").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun autoCloseIsEnabledWithItsDays() {
        open("Automatisierung")
        waitForText("Automatisches Schließen")
        // With the setting unchanged, no save button shows. It appears only after an edit.
        assertTrue(compose.onAllNodesWithText("Speichern").fetchSemanticsNodes().isEmpty())
        // Tapping the title switches auto-close on, as the autoCloseEnabled check below requires.
        click("Automatisches Schließen")
        type("Tage ohne Reaktion", "14")
        click("Speichern")
        waitFor { auto.autoCloseEnabled && auto.autoCloseDays == 14 }
        // Saved and reloaded: nothing left to save.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Speichern").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun banEntriesAreAddedOneAndManyAtOnceAndUnblocked() {
        open("Sperrliste")
        waitForText("spam.test")
        click("Sperren")
        // Typed in mixed case, but found below as all lowercase, in both the card and the stored
        // value.
        type("E-Mail-Adresse", "Troll@Example.com")
        type("Grund (optional)", "Beleidigungen")
        click("Sperren")
        waitForCard("troll@example.com", "Entsperren")
        // The entry records the signed-in admin's display name as addedByName.
        assertEquals(listOf("email", "Beleidigungen", "Anna Admin"),
            auto.banlist.single { it.value == "troll@example.com" }.let { listOf(it.matchType, it.reason, it.addedByName) })

        click("Sperren")
        pick("Typ", "Domain (ganzer Mailanbieter)")
        type("Domain", "werbung.test")
        click("Sperren")
        waitForCard("werbung.test", "Entsperren")
        assertEquals("domain", auto.banlist.single { it.value == "werbung.test" }.matchType)

        click("Sperren")
        click("Mehrere")
        // The batch input is one value per line. Its counts are checked in the message below.
        type("E-Mails / Domains", "neu@kunde.test\nwerbung.test\nkein wert\nangebote.test")
        click("Alle sperren")
        // Skipped: the domain already blocked and the two halves of "kein wert".
        waitForText("2 gesperrt, 3 übersprungen.")
        // A value without "@" is stored as a domain, as the matchType check on the new domain
        // shows.
        assertTrue(auto.banlist.any { it.value == "neu@kunde.test" } && auto.banlist.any { it.value == "angebote.test" && it.matchType == "domain" })
        // Cancel closes the batch form, and the list then shows the new entries.
        click("Abbrechen")
        waitForText("angebote.test")

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("troll@example.com"))
        cardButton("troll@example.com", "Entsperren").performClick()
        waitFor { auto.banlist.none { it.value == "troll@example.com" } }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("troll@example.com").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun anEmptyValueCantBeSentAndAWrongOneShowsTheError() {
        open("Sperrliste")
        waitForText("spam.test")
        click("Sperren")
        waitForText("Einzeln")
        // With the field empty, the submit button is disabled, so no request can be sent.
        compose.onNodeWithText("Sperren").assertIsNotEnabled()
        type("E-Mail-Adresse", "kein-at-zeichen")
        click("Sperren")
        waitForText("Ungültige E-Mail-Adresse.")
        // The form stays open with the value, and nothing was added.
        waitForText("kein-at-zeichen")
        // The stub ban list starts with one entry, so a size of 1 shows that the bad value wasn't
        // stored.
        assertEquals(1, auto.banlist.size)
        click("Abbrechen")
        waitForText("spam.test")
        // After cancel, the error must no longer be on the screen.
        assertFalse(compose.onAllNodesWithText("Ungültige E-Mail-Adresse.").fetchSemanticsNodes().isNotEmpty())
    }

    @Test fun refusedSavesShowTheServersMessageInTheForm() {
        open("Eskalationsregeln")
        click("Neue Regel")
        type("Name", "Sofort")
        // Zero passes the form and is refused by the server, and its message shows inside the
        // still-open form.
        type("Stunden", "0")
        tap("Speichern")
        waitForText("Die Stunden müssen mindestens 1 sein.")
        // Only the stub rule remains, so nothing was stored.
        assertEquals(1, auto.escalationRules.size)
        tap("Abbrechen")
        waitForText("Unbeantwortet nach 24 Stunden")
        assertTrue(compose.onAllNodesWithText("Die Stunden müssen mindestens 1 sein.").fetchSemanticsNodes().isEmpty())

        // Goes back to the Mehr list and on to Automatisierung without signing in again.
        click("Zurück")
        waitForText("Eskalationsregeln")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Automatisierung"))
        click("Automatisierung")
        click("Neue Regel")
        type("Name", "Ohne Bedingung")
        // Removes the first row that has an "Entfernen" icon. The rule then lacks a condition or
        // an action, and the server refuses it.
        compose.onAllNodes(hasContentDescription("Entfernen"))[0].performClick()
        tap("Speichern")
        waitForText("Eine Regel braucht mindestens eine Bedingung und eine Aktion.")
        assertEquals(1, auto.ticketRules.size)
    }
}
