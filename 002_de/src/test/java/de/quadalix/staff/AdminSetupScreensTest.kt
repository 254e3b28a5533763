/*
 * Runs the admin setup screens for departments, priorities, SLA plans, help topics and
 * organizations, checking each change in the stub server's records. Each test signs in, opens
 * "Mehr" and a tile found by its subtitle, then creates, edits and deletes an item. Edit and
 * delete buttons are picked by position, so the expected sort order of each list decides the
 * index. One test answers the shadowed system picker with a file to check an image upload into a
 * signature. The last test takes the server down to reach the error state and its retry.
 */
package de.quadalix.staff

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Departments, priorities, SLA plans, help topics and organizations, opened from "Mehr" as admin. */
class AdminSetupScreensTest : StaffAppTest() {

    /** Signs in as admin and opens "Mehr". */
    private fun openMore() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        compose.onNodeWithContentDescription("Mehr").performClick()
        waitForText("Konfiguration")
    }

    /** Opens the "Mehr" tile with [subtitle]. */
    private fun openTile(subtitle: String) {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(subtitle))
        click(subtitle)
    }

    private fun open(subtitle: String) {
        openMore()
        openTile(subtitle)
    }

    /** Clicks the [index]th node with [text], scrolled into view first. */
    private fun tap(text: String, index: Int = 0) {
        waitForText(text)
        // runCatching ignores a failed scroll, for example when the node has no scrollable
        // ancestor, and the click still runs.
        compose.onAllNodesWithText(text)[index].apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun waitUntilGone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    @Test fun departmentIsCreatedWithItsOptionsEditedAndDeleted() {
        open("Leiter, Mitglieder, E-Mail")
        // This line belongs to an existing department and shows that the list has loaded.
        waitForText("1 Mitglied(er) · vertrieb@quadalix.test")
        compose.onNodeWithContentDescription("Neue Abteilung").performClick()
        field("Name").performTextReplacement("Technik")
        // Each picker is opened by tapping its current value, then the option is tapped. Here the
        // manager changes from none to a named member.
        tap("— Keine(r) —")
        tap("Alex Agent")
        tap("Nicht automatisch zuweisen")
        // Choosing a fixed staff member adds a further picker, which starts at "— Bitte wählen —".
        tap("Immer an einen bestimmten Mitarbeiter")
        tap("— Bitte wählen —")
        tap("Tom Totp")
        tap("Zeiten der Priorität verwenden")
        tap("Premium")
        tap("Automatisch (Standardadresse der Abteilung)")
        tap("vertrieb@quadalix.test (Vertrieb)")
        tap("Änderungen speichern")
        // The new department has no members, and the chosen manager and outgoing address show on
        // its card.
        waitForText("0 Mitglied(er) · Leiter: Alex Agent · vertrieb@quadalix.test")
        val created = server.data.departmentRecords.single { it.name == "Technik" }
        // managerId 2, slaPlanId 1 and autoAssignStaffId 3 are the stub ids of the manager, the
        // Premium plan and the fixed staff member picked above.
        assertEquals(listOf(2, 1, 3), listOf(created.managerId, created.slaPlanId, created.autoAssignStaffId))
        assertEquals("staff", created.autoAssignMode)
        // Metadata and tickets read the same list.
        assertTrue(server.data.departments.any { it.name == "Technik" })

        // Index 2 takes the third edit button, which the test expects to belong to the new
        // department.
        tap("Bearbeiten", 2)
        field("Name").performTextReplacement("Technik und IT")
        // onNode requires exactly one toggle in the form. Turning it on makes this department the
        // default and clears the flag on Support, as the checks below show.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        tap("Änderungen speichern")
        // The editor's title vanishing confirms the save before the records are read.
        waitUntilGone("Abteilung aktualisieren")
        waitForText("Technik und IT")
        assertTrue(server.data.departmentRecords.single { it.id == created.id }.isDefault)
        assertFalse(server.data.departmentRecords.single { it.name == "Support" }.isDefault)

        tap("Löschen", 2)
        waitUntilGone("Technik und IT")
        // Checks departments rather than departmentRecords, so the delete must also reach the list
        // that metadata and tickets read.
        assertTrue(server.data.departments.none { it.id == created.id })
    }

    @Test fun priorityIsCreatedEditedAndDeleted() {
        open("Reaktions- und Lösungszeiten")
        waitForText("Reaktion: 4h · Lösung: 24h")
        compose.onNodeWithContentDescription("Neue Priorität").performClick()
        field("Name").performTextReplacement("Dringend")
        field("Farbe (#RRGGBB)").performTextReplacement("#ff0000")
        // Response time is typed with its unit and resolution without one. Both show as hours on
        // the card.
        field("Reaktion (Std)").performTextReplacement("1h")
        field("Lösung (Std)").performTextReplacement("4")
        tap("Speichern")
        waitForText("Reaktion: 1h · Lösung: 4h")
        val created = server.data.priorityRecords.single { it.name == "Dringend" }
        // The colour is read from priorities, the list the other screens use, by the id found in
        // priorityRecords.
        assertEquals("#ff0000", server.data.priorities.single { it.id == created.id }.color)

        // New at sort order 0, it comes first.
        tap("Bearbeiten", 0)
        field("Lösung (Std)").performTextReplacement("8")
        tap("Speichern")
        waitForText("Reaktion: 1h · Lösung: 8h")

        tap("Löschen", 0)
        waitUntilGone("Dringend")
        assertTrue(server.data.priorities.none { it.id == created.id })
    }

    @Test fun savingWithoutARequiredFieldSavesNothing() {
        open("Reaktions- und Lösungszeiten")
        waitForText("Hoch")
        compose.onNodeWithContentDescription("Neue Priorität").performClick()
        // Without a name the button stays off.
        waitForText("Neue Priorität")
        // onNodeWithText needs a single "Speichern" node, so the editor's button is the only one
        // on screen.
        compose.onNodeWithText("Speichern").assertIsNotEnabled()
        field("Name").performTextReplacement("Ohne Farbe")
        // Clearing the colour leaves a required field blank. The refusal names it as color, and no
        // record is stored.
        field("Farbe (#RRGGBB)").performTextReplacement("")
        tap("Speichern")
        waitForText("Feld fehlt: color")
        assertTrue(server.data.priorityRecords.none { it.name == "Ohne Farbe" })
        // Cancel leaves the editor and drops the error.
        tap("Abbrechen")
        waitForText("Reaktion: 4h · Lösung: 24h")
        // firstOrNull is null only when no node shows the error any more.
        assertNull(compose.onAllNodesWithText("Feld fehlt: color").fetchSemanticsNodes().firstOrNull())
    }

    @Test fun slaPlanIsCreatedEditedAndDeleted() {
        open("Zeiten je Abteilung oder Thema")
        waitForText("1 Abteilung(en) · 1 Hilfethema/-themen")
        compose.onNodeWithContentDescription("Neuer SLA-Plan").performClick()
        field("Name").performTextReplacement("Gold")
        field("Reaktion (Std)").performTextReplacement("1")
        field("Lösung (Std)").performTextReplacement("6")
        tap("Änderungen speichern")
        waitForText("Reaktion 1 Std · Lösung 6 Std")
        val created = server.data.slaPlans.single { it.name == "Gold" }

        // The new plan is expected third in the list, hence index 2.
        tap("Bearbeiten", 2)
        tap("Deaktiviert")
        tap("Änderungen speichern")
        // After the save, two cards show "inaktiv", so one stub plan was already inactive.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("inaktiv").fetchSemanticsNodes().size == 2 }
        assertFalse(server.data.slaPlans.single { it.id == created.id }.isActive)

        tap("Löschen", 2)
        waitUntilGone("Gold")
        assertTrue(server.data.slaPlans.none { it.id == created.id })
    }

    @Test fun helpTopicIsCreatedEditedAndDeleted() {
        open("Thema, Abteilung, Priorität")
        waitForText("Technik / Drucker")
        compose.onNodeWithContentDescription("Neues Hilfethema").performClick()
        field("Thema").performTextReplacement("Netzwerk")
        tap("— Oberste Hilfethemenebene —")
        // Makes the topic a child of Technik. It is stored with parentId 1 and shown under the
        // path "Technik / Netzwerk".
        tap("Technik")
        tap("Optionen bei neuem Ticket")
        // Changes the default priority from Niedrig to Hoch, which the card then shows next to the
        // department.
        tap("Niedrig")
        tap("Hoch")
        tap("Änderungen speichern")
        waitForText("Technik / Netzwerk")
        waitForText("Support · Hoch")
        val created = server.data.helpTopics.single { it.name == "Netzwerk" }
        assertEquals(1, created.parentId)

        // Sorted by path: Angebote, Technik, Technik / Drucker, Technik / Netzwerk.
        tap("Bearbeiten", 3)
        tap("Vertraulich/Intern")
        tap("Änderungen speichern")
        // After the edit, "Intern" appears twice, so one stub topic was already private.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Intern").fetchSemanticsNodes().size == 2 }
        assertFalse(server.data.helpTopics.single { it.id == created.id }.isPublic)

        tap("Löschen", 3)
        waitUntilGone("Technik / Netzwerk")
        assertTrue(server.data.helpTopics.none { it.id == created.id })
    }

    @Test fun organizationIsCreatedEditedAndDeleted() {
        open("Kunden zu Firmen bündeln")
        waitForText("Kunde GmbH")
        compose.onNodeWithContentDescription("Neue Organisation").performClick()
        field("Name").performTextReplacement("Zeta KG")
        field("Notizen (optional)").performTextReplacement("Neu im Mai")
        tap("Speichern")
        waitForText("0 Kontakte")
        // The optional notes are stored as typed.
        assertEquals("Neu im Mai", server.data.organizations.single { it.name == "Zeta KG" }.notes)

        // Sorted by name: Firma AG, Kunde GmbH, Zeta KG.
        tap("Bearbeiten", 2)
        field("Name").performTextReplacement("Zeta GmbH")
        tap("Speichern")
        waitUntilGone("Organisation bearbeiten")
        waitForText("Zeta GmbH")
        // The rename changes the same record rather than adding one, so the old name is gone.
        assertTrue(server.data.organizations.none { it.name == "Zeta KG" })

        tap("Löschen", 2)
        waitUntilGone("Zeta GmbH")
        // Only the two stub organizations remain.
        assertEquals(2, server.data.organizations.size)
    }

    @Test fun aPickedImageIsUploadedIntoTheDepartmentSignature() {
        open("Leiter, Mitglieder, E-Mail")
        tap("Bearbeiten", 0)
        tap("🖼️ Bild einfügen")
        // The bytes only need to survive the upload unchanged. They are compared with the stored
        // upload below.
        val image = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 0, -1)) }
        // Android's picker answers with the chosen file.
        scenario!!.onActivity { activity ->
            val shadow = shadowOf(activity)
            // Robolectric records the activity the image button started for a result. The test
            // checks that it is a GET_CONTENT request, then answers it with the temp file's URI as
            // the chosen item.
            val request = shadow.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        }
        // After the upload, the editor shows an img tag pointing at the stub server's uploads
        // path. The stored name ends in .jpg even though the picked file is .png.
        val tag = "<img src=\"${server.url}/uploads/1-signature.jpg\" style=\"max-width:100%\">"
        waitForText(tag)
        assertArrayEquals(byteArrayOf(1, 2, 3, 0, -1), server.data.uploads["1-signature.jpg"])
        tap("Änderungen speichern")
        waitUntilGone("Abteilung aktualisieren")
        // After saving, the stored signature is exactly the tag.
        assertEquals(tag, server.data.departmentRecords.single { it.name == "Support" }.signature)
    }

    @Test fun aListThatFailsToLoadOffersARetry() {
        openMore()
        // The server goes down only after Mehr has loaded, so just the tile's list request fails.
        server.down = true
        openTile("Kunden zu Firmen bündeln")
        waitForText("Server nicht erreichbar.")
        // Back up before the retry, so the retry loads the stub organizations.
        server.down = false
        // The screen's button is the last one; an offline banner above may have its own.
        val retries = compose.onAllNodesWithText("Erneut versuchen")
        // The match count minus one is the index of the last retry button.
        retries[retries.fetchSemanticsNodes().size - 1].performClick()
        waitForText("Kunde GmbH")
    }
}
