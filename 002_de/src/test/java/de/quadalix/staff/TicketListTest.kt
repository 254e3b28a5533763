/*
 * Tests the ticket list screen against the stub server: the default active filter, paging, the
 * SLA, status and assignment filters, search, an error from the tickets route, and saved views.
 * Most expected totals are not fixed but counted from the stub's tickets at the moment of
 * checking. That count goes through stub, which reads while synchronized on server.data.
 * TicketScreensTest bundles the way to the list, menu picking and that read for its subclasses.
 */
package de.quadalix.staff

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import de.quadalix.staff.stub.StubError
import de.quadalix.staff.stub.StubTicket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The ticket screens' tests: helpers to reach the list, pick menu entries and read the stub. */
abstract class TicketScreensTest : StaffAppTest() {
    /** Signs in as the admin and opens the ticket list through the bottom bar. */
    fun openTickets() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Tickets").performClick()
        // The list opens on the four active statuses, and its "N insgesamt" line must match that
        // count. With the stub's own tickets this is 4; it is 39 after
        // theListShowsTheStubsTicketsAndLoadsTheNextPage adds 35 open ones.
        waitForText("${stub { tickets.count { it.status in setOf("open", "pending", "answered", "on_hold") } }} insgesamt")
    }

    /** Clicks the entry [text] of the open dropdown menu, on its text (not on a button beside it). */
    fun menuItem(text: String) {
        // A chip with the same text lies outside any popup, so only the menu entry matches. "SLA:
        // Alle", for example, is both a chip and an entry.
        val entry = hasText(text) and hasAnyAncestor(isPopup())
        // The menu shows up after the click that opens it, so the entry is polled for up to five
        // seconds.
        compose.waitUntil(5_000) { compose.onAllNodes(entry, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // onNode throws if two entries carry exactly this text.
        compose.onNode(entry, useUnmergedTree = true).performClick()
    }

    /** Reads the stub's data under its lock. */
    fun <T> stub(read: StubData.() -> T): T = synchronized(server.data) { server.data.read() }
}

class TicketListTest : TicketScreensTest() {

    /**
     * An exact match on the whole text. It is true while at least one such node is in the tree.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The ticket list (the chip row scrolls sideways). */
    private fun list() = compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

    @Test fun theListShowsTheStubsTicketsAndLoadsTheNextPage() {
        // 35 older open tickets: 39 active ones are more than the 30 of a page.
        server.data.tickets += (6..40).map {
            StubTicket(it, "QX-${1000 + it}", "Anfrage $it", "Kunde $it", "k$it@kunde.test", "open", 2, 1, null,
                createdAt = "2025-01-01T00:00:%02dZ".format(it))
        }
        openTickets()
        // The 4 active stub tickets plus these 35 make 39, so a first page of 30 leaves 9.
        waitForText("39 insgesamt")
        waitForText("#QX-1001")
        // The oldest added ticket must not be on the first page.
        assertTrue(!shows("#QX-1006"))
        list().performScrollToNode(hasText("Weitere laden"))
        click("Weitere laden")
        waitForText("39 insgesamt")
        // After the second page the button is gone because nothing remains, and QX-1006 can be
        // scrolled to.
        compose.waitUntil(10_000) { !shows("Weitere laden") && runCatching { list().performScrollToNode(hasText("#QX-1006")) }.isSuccess }
    }

    @Test fun statusAssignmentAndSearchNarrowTheListAsTheStubHoldsIt() {
        openTickets()
        // "Bald fällig": due soon and not yet overdue
        val chips = compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        chips.performScrollToNode(hasText("SLA: Alle"))
        click("SLA: Alle")
        menuItem("🟡 Bald fällig (< 4 Std.)")
        waitForText("${stub { tickets.count { it.dueSoon && !it.isOverdue } }} insgesamt")
        assertTrue(shows("#QX-1004") && !shows("#QX-1001"))
        // The chip now shows the picked entry without its "(< 4 Std.)" part, so it is clicked by
        // that shorter text.
        click("🟡 Bald fällig")
        menuItem("SLA: Alle")
        // With "SLA: Alle" chosen again, the count is the active total once more.
        waitForText("${stub { tickets.count { it.status in setOf("open", "pending", "answered", "on_hold") } }} insgesamt")
        chips.performScrollToNode(hasText("Aktiv"))
        click("Aktiv")
        menuItem("Wartend")
        waitForText("${stub { tickets.count { it.status == "pending" } }} insgesamt")
        assertTrue(shows("#QX-1003") && !shows("#QX-1001"))

        click("Wartend")
        menuItem("Alle Status")
        // "Alle Status" counts every stub ticket, whatever its status.
        waitForText("${stub { tickets.size }} insgesamt")
        click("Alle Zuständigkeiten")
        menuItem("Nicht zugewiesen")
        waitForText("${stub { tickets.count { it.assignedStaffId == null } }} insgesamt")

        // Before typing, the field is found by its label text. Afterwards it is found by the text
        // typed into it.
        compose.onNode(hasSetTextAction() and hasText("Tickets durchsuchen")).performTextReplacement("rechnung")
        compose.onNodeWithContentDescription("Suchen").performClick()
        // The lower-case "rechnung" finds "Rechnung doppelt", so the search ignores case.
        waitForText("1 insgesamt")
        assertTrue(shows("#QX-1002") && !shows("#QX-1004"))
        compose.onNode(hasSetTextAction() and hasText("rechnung")).performTextReplacement("gibt es nicht")
        compose.onNodeWithContentDescription("Suchen").performClick()
        waitForText("Keine Treffer für diese Suche.")
    }

    @Test fun aListThatFailsAfterSignInShowsTheServersError() {
        // Every request to the tickets route now fails with status 500 and this code and message.
        // Sign-in still works because only this route is replaced.
        server.route("tickets") { throw StubError(500, "DB_DOWN", "Datenbank nicht erreichbar.") }
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Tickets").performClick()
        // The server's own message reaches the screen.
        waitForText("Datenbank nicht erreichbar.")
    }

    // A text field in a dialog never gets idle under Robolectric on screens wider than 320dp
    // (robolectric/robolectric#8460), so this test runs narrower.
    @Config(qualifiers = "+w320dp")
    @Test fun aSavedViewIsSavedAppliedAndDeleted() {
        openTickets()
        click("Aktiv")
        menuItem("Wartend")
        // One pending ticket, QX-1003, as checked further down.
        waitForText("1 insgesamt")
        click("Ansichten")
        menuItem("Aktuelle Filter speichern …")
        field("Ansichtname").performTextReplacement("Meine Wartenden")
        click("Speichern")
        // The view is saved without blocking the test, so the test polls the stub for it.
        compose.waitUntil(5_000) { stub { savedViews.any { it.name == "Meine Wartenden" } } }
        // The view keeps the status filter under the key "status".
        assertEquals("pending", stub { savedViews.first { it.name == "Meine Wartenden" }.filters["status"] })

        click("Wartend")
        menuItem("Aktiv")
        // With "Aktiv" chosen again, four tickets show.
        waitForText("4 insgesamt")
        click("Ansichten")
        // The agent's shared view shows too, but only the own one can be deleted.
        waitForText("Vertrieb offen")
        // Only the own view has a delete icon, so exactly one icon shows.
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Löschen").fetchSemanticsNodes().size == 1 }
        menuItem("Meine Wartenden")
        // Applying the view sets the status filter back to pending, which gives one ticket.
        waitForText("1 insgesamt")
        assertTrue(shows("#QX-1003"))

        click("Ansichten")
        waitForText("Meine Wartenden")
        // onNodeWithContentDescription requires a single match, and the only delete icon belongs
        // to the own view.
        compose.onNodeWithContentDescription("Löschen").performClick()
        compose.waitUntil(5_000) { stub { savedViews.none { it.name == "Meine Wartenden" } } }
        click("Ansichten")
        waitForText("Vertrieb offen")
        // Once deleted, the own view is gone from the menu while the shared one remains.
        compose.waitUntil(5_000) { !shows("Meine Wartenden") }
    }
}
