/*
 * Tests the admin's audit log, time entries and reports screens. Each is reached by signing in as
 * admin, tapping the "Mehr" icon and scrolling to a tile. Robolectric qualifiers pin the class to
 * a narrow German phone configuration. Expected counts and totals come from the stub server's
 * fixed data: assertions find rendered values by exact or partial text, then read server.data.work
 * to confirm what was saved or deleted.
 */
package de.quadalix.staff

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The audit log, time entries and reports, reached from "Mehr" as the admin. At 320dp: with a
 * wider screen a text field in a dialog never lets Robolectric get idle (robolectric issue 8460).
 */
@Config(qualifiers = "de-rDE-w320dp-h860dp-xhdpi")
class AdminLogTimeReportsTest : StaffAppTest() {

    /**
     * Waits for "Meine offenen" so the home screen is loaded before the Mehr icon is tapped. It
     * then waits for "Deine Arbeit" so the tile list exists before scrolling.
     */
    private fun openMore(tile: String) {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Mehr").performClick()
        waitForText("Deine Arbeit")
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(tile))
        click(tile)
    }

    private fun gone(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Waits until a card titled [title] shows [value]. */
    private fun cardShows(title: String, value: String) = compose.waitUntil(10_000) {
        // A value counts only if a sibling node carries the title. That tells apart the same
        // figure on different cards, such as "0 Std 30 Min" on a member's card and on the Gesamt
        // card.
        compose.onAllNodes(hasText(value) and hasAnySibling(hasText(title))).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun theAuditLogPagesThroughItsEntries() {
        openMore("Admin-Protokoll")
        // Newest first, 20 a page: entries 25 to 6, then 5 to 1.
        waitForText("Änderung Nr. 25: Abteilung „Support“ geändert")
        // Entries 5 and below belong to the second page, so none may show yet. The "Nr. " prefix
        // keeps the substring from matching 15 or 25.
        assertTrue(compose.onAllNodesWithText("Änderung Nr. 5:", substring = true).fetchSemanticsNodes().isEmpty())
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Mehr laden"))
        click("Mehr laden")
        val list = compose.onNode(hasScrollToNodeAction())
        // performScrollToNode throws while no matching item exists. runCatching turns it into a
        // polled condition that succeeds once the page holding entry 1 has loaded.
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Änderung Nr. 1:", substring = true)) }.isSuccess }
        // The last page has no button after it.
        assertTrue(runCatching { list.performScrollToNode(hasText("Mehr laden")) }.isFailure)
        // An entry without a member shows only its time.
        val anonymous = server.data.work.auditLog.single { it.id == 5 }
        // The timestamp comes from the server's own record, so the check doesn't depend on how the
        // stub formats it.
        waitForText(anonymous.createdAt)
    }

    @Test fun timeEntriesShowTotalsForAMemberAndPeriod() {
        openMore("Zeiterfassung")
        // The period runs from seven days back to today by the device clock, matching the stub
        // bookings, which are dated relative to now.
        val today = LocalDate.now()
        field("Von (JJJJ-MM-TT)").performTextReplacement(today.minusDays(7).toString())
        field("Bis (JJJJ-MM-TT)").performTextReplacement(today.toString())
        click("Filtern")
        // 45 + 90 min for Anna, 30 for Alex; the booking 40 days back is outside.
        cardShows("Gesamt", "2 Std 45 Min")
        cardShows("Anna Admin", "2 Std 15 Min")
        cardShows("Alex Agent", "0 Std 30 Min")
        waitForText("#QX-1003 Passwort vergessen")
        // A ticket with no booking in the period must have no row.
        assertTrue(compose.onAllNodesWithText("#QX-1002 Rechnung doppelt").fetchSemanticsNodes().isEmpty())

        // The member picker is the node with both its label and its current value "Alle". The last
        // node with the member's name is taken because the name also appears on a totals card
        // behind the open menu.
        compose.onNode(hasText("Mitarbeiter") and hasText("Alle")).performClick()
        compose.onAllNodesWithText("Alex Agent").onLast().performClick()
        click("Filtern")
        // Filtered to one member, the total drops to that member's 30 minutes, and only that
        // member's ticket rows stay.
        cardShows("Gesamt", "0 Std 30 Min")
        gone("#QX-1003 Passwort vergessen")
        waitForText("#QX-1004 Angebot gewünscht")

        // A period wholly in the future has no bookings and must give the empty-state message.
        field("Von (JJJJ-MM-TT)").performTextReplacement(today.plusDays(1).toString())
        field("Bis (JJJJ-MM-TT)").performTextReplacement(today.plusDays(2).toString())
        click("Filtern")
        waitForText("Keine Zeiteinträge im gewählten Zeitraum.")
    }

    @Test fun aReportRunsIsSavedAndDeleted() {
        openMore("Berichte")
        // By department: Support has 3 tickets (2 open, 1 resolved), Vertrieb 2 (both open).
        cardShows("Support", "3")
        cardShows("Vertrieb", "2")
        // Gesamt is 3 + 2 = 5, summed over the two departments.
        cardShows("Gesamt", "5")
        // Alex's shared report: listed, but not the admin's to delete.
        waitForText("Status-Übersicht ⇄")
        // No delete icon may exist yet. The only saved report belongs to another member, and the
        // admin hasn't saved one.
        assertTrue(compose.onAllNodesWithContentDescription("Löschen").fetchSemanticsNodes().isEmpty())

        compose.onNode(hasText("Gruppieren nach") and hasText("Abteilung")).performClick()
        // The dimension picker is found by its label and current value. The last "Status" node is
        // the menu option, because the same text can appear behind the menu.
        compose.onAllNodesWithText("Status").onLast().performClick()
        // Adds the overdue metric, which the saved config is later checked to contain.
        click("Überfällig")
        click("Bericht erstellen")
        cardShows("Wartend", "1")
        cardShows("Gelöst", "1")

        click("Speichern")
        waitForText("Bericht speichern")
        // Typed with spaces and later found as exactly "Nach Status", so the saved name is
        // expected trimmed.
        field("Name").performTextReplacement(" Nach Status ")
        // The dialog's button is the last "Speichern" node. The first belongs to the report screen
        // beneath it.
        compose.onAllNodesWithText("Speichern").onLast().performClick()
        waitForText("Nach Status")
        val saved = server.data.work.savedReports.single { it.name == "Nach Status" }
        // The report belongs to id 1, the account that saved it in this test.
        assertEquals(1, saved.ownerId)
        assertEquals("status", saved.config.dimension)
        assertTrue("overdue" in saved.config.metrics)

        // onNodeWithContentDescription needs a single match. That holds because the new report is
        // the only one the admin may delete.
        compose.onNodeWithContentDescription("Löschen").performClick()
        gone("Nach Status")
        assertTrue(server.data.work.savedReports.none { it.name == "Nach Status" })
        // The other member's shared report must survive the deletion.
        waitForText("Status-Übersicht ⇄")
    }
}
