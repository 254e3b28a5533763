/*
 * Runs admin tests for teams and roles against the stub. A team is created with a lead and two
 * members, then deactivated, reactivated and deleted. A role is created, and a member is put into
 * it by writing the stub's data directly. The role is then edited and deleted, and each time the
 * member's permissions follow. A second role named like an existing one, ignoring case, is
 * refused. `rowButton` waits for a card's button, found by its sibling title, and `tap` clicks the
 * first match after scrolling to it.
 */
package de.quadalix.staff

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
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

class AdminTeamsRolesTest : StaffAppTest() {

    @Test fun teamIsCreatedSwitchedOffAndOnAndDeleted() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        openFromMore("Teams")
        waitForText("Frühschicht")
        click("Neues Team")
        field("Name").performTextReplacement("Nachtschicht")
        click("Teamleiter")
        // Alex Agent also appears in the member list, so the lead is matched only inside the
        // popup.
        compose.onNode(hasText("Alex Agent") and hasAnyAncestor(isPopup())).performClick()
        toggle("Alex Agent")
        toggle("Tom Totp")
        click("Speichern")
        waitForText("Leiter: Alex Agent · 2 Mitglieder")
        val team = server.data.teams.single { it.name == "Nachtschicht" }
        assertEquals(2, team.leadId)
        // Alex (id 2) and Tom (id 3) are stored as members in that order.
        assertEquals(listOf(2, 3), team.memberIds)

        rowButton("Nachtschicht", "Deaktivieren").performClick()
        // `team` is the stub's own object, so polling it sees the toggle.
        compose.waitUntil(10_000) { !team.isActive }
        rowButton("Nachtschicht", "Aktivieren").performClick()
        compose.waitUntil(10_000) { team.isActive }
        rowButton("Nachtschicht", "Löschen").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Nachtschicht").fetchSemanticsNodes().isEmpty() }
        assertTrue(server.data.teams.none { it.name == "Nachtschicht" })
    }

    @Test fun roleIsCreatedEditedAndDeletedAndItsMembersFollow() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        openFromMore("Rollen")
        waitForText("Berichte")
        click("Neue Rolle")
        field("Name").performTextReplacement("Teamleitung")
        toggle("Teams verwalten")
        tap("Speichern")
        // The result is unused; the call only waits until the new role's card and button appear,
        // which shows the save has finished.
        rowButton("Teamleitung", "Bearbeiten")
        val role = server.data.roles.single { it.name == "Teamleitung" }
        assertEquals(true, role.permissions["manage_teams"])
        // "reply_ticket" was never ticked, so a new role starts with it granted.
        assertEquals(true, role.permissions["reply_ticket"])

        // A member of the role gets what the role grants when it changes.
        val agent = server.data.staff.single { it.email == StubData.AGENT_EMAIL }
        // The role is set on the stub's member object directly, not through the app. The checks
        // below therefore show that the server pushes role changes to members holding the role.
        agent.roleId = role.id
        rowButton("Teamleitung", "Bearbeiten").performClick()
        field("Name").performTextReplacement("Schichtleitung")
        toggle("Admin-Protokoll einsehen")
        tap("Speichern")
        compose.waitUntil(10_000) { agent.permissions["view_audit_log"] == true }
        assertEquals("Schichtleitung", role.name)
        assertEquals(true, agent.permissions["manage_teams"])

        rowButton("Schichtleitung", "Löschen").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Schichtleitung").fetchSemanticsNodes().isEmpty() }
        assertTrue(server.data.roles.none { it.id == role.id })
        // Deleting the role clears the member's role id and sets the granted permission to false
        // rather than removing it.
        assertEquals(null, agent.roleId)
        assertEquals(false, agent.permissions["manage_teams"])
    }

    @Test fun roleNeedsANameOfItsOwn() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        openFromMore("Rollen")
        click("Neue Rolle")
        compose.onNodeWithText("Speichern").assertIsNotEnabled()
        // The name differs from the seeded "Berichte" only in case and is still refused, so the
        // role count stays at two.
        field("Name").performTextReplacement("berichte")
        tap("Speichern")
        waitForText("Eine Rolle mit diesem Namen gibt es schon.")
        assertEquals(2, server.data.roles.size)
    }

    private fun openFromMore(tile: String) {
        click("Mehr")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(tile))
        click(tile)
    }

    /** Ticks or unticks the row labelled [label]. */
    private fun toggle(label: String) {
        waitForText(label)
        compose.onNode(hasText(label) and isToggleable()).performScrollTo().performClick()
    }

    /** The button [button] of the list card titled [title]. */
    private fun rowButton(title: String, button: String): SemanticsNodeInteraction {
        // Requiring a sibling with the card's title tells apart buttons with the same text on
        // different cards.
        val matcher = hasText(button) and hasAnySibling(hasText(title))
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // `onNode` fails if more than one node matches, so the title must be unique in the list.
        return compose.onNode(matcher)
    }

    private fun tap(text: String) {
        waitForText(text)
        // Takes the first of all matches, because `onNode` fails when the text appears more than
        // once.
        compose.onAllNodes(hasTextOrIcon(text))[0].performScrollTo().performClick()
    }
}
