/*
 * Covers three screens reached from More at a narrow 320dp configuration. The task screen is
 * tested for creation with ticket-link and due-date checks, status change, filters and deletion.
 * The availability screen is tested for setting your own status, an admin editing a colleague, and
 * an agent limited to their own. The push settings screen is tested for toggling events, checking
 * quiet hours and reading values back. `openMore` signs in, waits for the dashboard and then for
 * the More screen before scrolling to the tile. Assertions read the stub's tasks, staff, audit log
 * and push preferences, which the app's calls change in place.
 */
package de.quadalix.staff

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Tasks, my and the team's status, and push settings, each reached from "Mehr". At 320dp: with a
 * wider screen a text field in a dialog never lets Robolectric get idle (robolectric issue 8460).
 */
@Config(qualifiers = "de-rDE-w320dp-h860dp-xhdpi")
class AdminTasksAvailabilityTest : StaffAppTest() {

    /**
     * The More tab is found by its content description rather than by text.
     */
    private fun openMore(email: String, password: String, tile: String) {
        signIn(email, password)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Mehr").performClick()
        waitForText("Deine Arbeit")
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(tile))
        click(tile)
    }

    /**
     * Polls for up to ten seconds until no node shows the text, and fails if one is still there.
     */
    private fun gone(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    @Test fun aTaskIsCreatedMarkedDoneFilteredAndDeleted() {
        openMore(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD, "Aufgaben")
        // "Meine": the seeded task is Alex's, so the admin's list starts empty.
        waitForText("Keine Aufgaben gefunden.")
        compose.onNodeWithContentDescription("Neue Aufgabe").performClick()
        field("Titel").performTextReplacement("Rückruf Erika")
        field("Ticketnummer verknüpfen (optional)").performTextReplacement("QX-9999")
        // QX-9999 is not a seeded ticket, so creation is refused and the dialog stays open for the
        // corrected number.
        click("Erstellen")
        waitForText("Ticket QX-9999 nicht gefunden.")
        field("Ticketnummer verknüpfen (optional)").performTextReplacement("QX-1001")
        // Invalid in format and in value (April has 30 days, there is no hour 25); the error
        // message repeats the input and the expected format.
        field("Fällig bis (JJJJ-MM-TT HH:MM, optional)").performTextReplacement("31.04.2031 25:00")
        click("Erstellen")
        waitForText("Ungültiges Fälligkeitsdatum: 31.04.2031 25:00 (JJJJ-MM-TT HH:MM).")
        field("Fällig bis (JJJJ-MM-TT HH:MM, optional)").performTextReplacement("2030-01-15 10:00")
        click("Erstellen")
        // The row shows the linked ticket's number and title from the stub.
        waitForText("Ticket #QX-1001: Drucker druckt nicht")
        waitForText("Nicht zugewiesen · fällig 2030-01-15 10:00")
        val task = server.data.work.tasks.single { it.title == "Rückruf Erika" }
        // Id 1 is the signed-in admin, the same member the availability test reads as `me`.
        assertEquals(1, task.creatorId)

        // The status control merges its label and current value into one node, so both texts must
        // match.
        compose.onNode(hasText("Status") and hasText("Offen")).performClick()
        // "Erledigt" also appears as a filter chip, which is clicked below with index 0, so the
        // last match is taken here.
        compose.onAllNodesWithText("Erledigt").onLast().performClick()
        compose.waitUntil(10_000) { task.status == "done" }
        // The list reloads after the change; the row then shows the new status.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Status") and hasText("Erledigt")).fetchSemanticsNodes().isNotEmpty() }
        // "Offen" lists Alex's open task, not the done one; "Erledigt" only the done one.
        compose.onAllNodesWithText("Offen")[0].performClick()
        waitForText("Angebot nachfassen")
        gone("Rückruf Erika")
        compose.onAllNodesWithText("Erledigt")[0].performClick()
        waitForText("Rückruf Erika")
        gone("Angebot nachfassen")

        // Deleting the only task in the "Erledigt" filter leaves the list empty.
        click("Löschen")
        waitForText("Keine Aufgaben gefunden.")
        assertTrue(server.data.work.tasks.none { it.title == "Rückruf Erika" })
    }

    @Test fun myStatusIsSetAndTheAdminSetsAColleagues() {
        openMore(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD, "Status der Mitarbeiter")
        waitForText("Team-Übersicht (zum Ändern antippen)")
        click("🟡 Beschäftigt")
        // The leading and trailing spaces check that the note is stored trimmed, as asserted
        // below.
        field("Anmerkung für das Organisations-Team").performTextReplacement("  Im Meeting ")
        click("Status speichern")
        val me = server.data.staff.single { it.id == 1 }
        compose.waitUntil(10_000) { me.availability == "busy" }
        assertEquals("Im Meeting", me.availabilityNote)
        // The stub stores the status before it answers: wait for the answer, else the member dialog
        // opens while saving and reads "Wird gespeichert …".
        waitForText("Status speichern")

        // For an admin, tapping a colleague's card opens an editor for that colleague.
        click("Alex Agent")
        // The same option also sits in the own-status picker, so the last match is taken.
        compose.onAllNodesWithText("🟣 Pause").onLast().performClick()
        field("Anmerkung").performTextReplacement("Mittag")
        compose.onAllNodesWithText("Speichern").onLast().performClick()
        val alex = server.data.staff.single { it.id == 2 }
        compose.waitUntil(10_000) { alex.availability == "break" }
        waitForText("Mittag")
        // The audit entry names the colleague and the stored value "break", not the label shown on
        // screen.
        assertTrue(server.data.work.auditLog.any { it.action == "Status von Alex Agent auf break gesetzt" })
    }

    @Test fun anAgentSetsOnlyTheOwnStatus() {
        openMore(StubData.AGENT_EMAIL, StubData.AGENT_PASSWORD, "Mein Status")
        waitForText("Team-Übersicht")
        click("Anna Admin")
        // No editor opens: the card's tap does nothing without the permission.
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText("Anmerkung").fetchSemanticsNodes().isEmpty())
        click("⚫ Offline")
        click("Status speichern")
        compose.waitUntil(10_000) { server.data.staff.single { it.id == 2 }.availability == "offline" }
        // Only the agent's own row (id 2) changed; the admin (id 1) keeps "available".
        assertEquals("available", server.data.staff.single { it.id == 1 }.availability)
    }

    @Test fun pushSettingsLoadSaveAndReadBack() {
        openMore(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD, "Benachrichtigungen")
        waitForText("Chat-Nachricht")
        // The fourth toggle starts on and is switched off; the saved events below are the three
        // that stay on.
        compose.onAllNodes(isToggleable())[3].assertIsOn().performClick()
        field("Von (HH:MM)").performTextReplacement("22:00")
        // "6 Uhr" is not HH:MM, so the save is refused with the hint message and nothing is
        // stored.
        field("Bis (HH:MM)").performTextReplacement("6 Uhr")
        click("Speichern")
        waitForText("Nicht gespeichert: bitte Uhrzeiten prüfen (z. B. 22:00) oder später erneut versuchen.")
        field("Bis (HH:MM)").performTextReplacement("06:00")
        click("Speichern")
        waitForText("Gespeichert.")
        // `getValue` throws if the admin has no stored preferences, so this also asserts that the
        // save happened.
        val prefs = server.data.work.pushPrefs.getValue(1)
        assertEquals(listOf("new_ticket", "ticket_reply", "ticket_assigned"), prefs.events)
        assertEquals("22:00" to "06:00", prefs.quietFrom to prefs.quietTo)

        // Opened again, the screen reads the saved values back.
        click("‹")
        click("Benachrichtigungen")
        waitForText("Chat-Nachricht")
        // The toggle reads back as off, so the screen loads the saved values rather than defaults.
        compose.onAllNodes(isToggleable())[3].assertIsOff()
        compose.onAllNodesWithText("06:00").fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
    }
}
