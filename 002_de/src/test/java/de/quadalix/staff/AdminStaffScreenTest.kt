/*
 * Runs the staff admin screen end to end against the stub server. In the first test an admin
 * creates a member with a role. That member then signs in and sees only the More tiles the role
 * allows. The admin then renames the member, inserts a signature image through a faked content
 * picker and deletes the member. The second test checks that saving stays disabled without a
 * password and that an address already in use is refused without adding a row. Assertions read
 * `server.data` directly, and the stub changes those objects in place, so objects captured early
 * can be polled later.
 */
package de.quadalix.staff

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

class AdminStaffScreenTest : StaffAppTest() {

    /**
     * Picking "Berichte" must give role id 2 with exactly `view_reports` granted, so the member's
     * permissions are taken from that role.
     */
    @Test fun memberIsCreatedSignsInGetsASignatureImageAndIsDeleted() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        openFromMore("Mitarbeiter")
        waitForText("Tom Totp")
        click("Neuer Mitarbeiter")
        field("Name").performTextReplacement("Nora Neu")
        field("E-Mail-Adresse").performTextReplacement("nora@quadalix.test")
        field("Passwort").performTextReplacement("nora-pass")
        click("Berechtigungen")
        click("Rolle")
        menuItem("Berichte").performClick()
        tap("Änderungen speichern")
        // Waiting for the row proves the save reached the server; only then is `single` safe,
        // since it throws on zero or several matches.
        waitForText("nora@quadalix.test · agent")
        val nora = server.data.staff.single { it.email == "nora@quadalix.test" }
        assertEquals(2, nora.roleId)
        assertEquals(mapOf("view_reports" to true), nora.permissions)

        // The new member signs in; the role's rights decide the More screen.
        click("Zurück")
        // The sign-out helper scrolls the More list, so it must run from the More screen.
        signOutFromMore()
        signInAgain("nora@quadalix.test", "nora-pass")
        click("Mehr")
        waitForText("Berichte")
        // Each tile name doubles as the failure message, so a wrongly shown tile is named in the
        // report.
        for (hidden in listOf("Wissensdatenbank", "Konten und Zugriff", "Mitarbeiter-Gruppen")) {
            assertTrue(hidden, compose.onAllNodesWithText(hidden).fetchSemanticsNodes().isEmpty())
        }
        signOutFromMore()
        signInAgain(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        openFromMore("Mitarbeiter")

        click("Nora Neu")
        field("Name").performTextReplacement("Nora Nord")
        // These bytes are later compared byte for byte with the single stored upload.
        val image = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0, 13, 10, 26)
        click("🖼️ Bild einfügen")
        // A made-up content URI gets an input stream in Robolectric's shadow resolver. The request
        // started by the image button is then answered with RESULT_OK and that URI, as a picker
        // would do. The stream is registered first so it exists whenever the app reads the URI.
        scenario!!.onActivity { activity ->
            val picked = Uri.parse("content://test.images/signature")
            shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(image))
            // This is the request started by the click above; if none was started it is null and
            // `request.intent` throws.
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        // An editor node containing "<img src=" shows the bytes were uploaded and an image tag
        // inserted.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("<img src=", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        tap("Änderungen speichern")
        // `nora` is the object captured after creation; this only passes because the stub renames
        // that same object.
        compose.waitUntil(10_000) { nora.name == "Nora Nord" }
        waitForText("Nora Nord")
        // The editor title still carries the old name, so its disappearance means the editor
        // closed.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Agenten verwalten — Nora Neu").fetchSemanticsNodes().isEmpty() }
        // `single` also asserts that exactly one upload was stored.
        assertArrayEquals(image, server.data.uploads.values.single())
        assertTrue(nora.signature!!.startsWith("<img src=\"${server.url}/uploads/"))

        click("Nora Nord")
        tap("Mitarbeiter löschen")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Nora Nord").fetchSemanticsNodes().isEmpty() }
        assertTrue(server.data.staff.none { it.email == "nora@quadalix.test" })
    }

    @Test fun newMemberNeedsAPasswordAndAFreeEmail() {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        openFromMore("Mitarbeiter")
        click("Neuer Mitarbeiter")
        field("Name").performTextReplacement("Doppelt")
        field("E-Mail-Adresse").performTextReplacement(StubData.AGENT_EMAIL)
        compose.onNodeWithText("Änderungen speichern").assertIsNotEnabled()
        field("Passwort").performTextReplacement("geheim")
        tap("Änderungen speichern")
        waitForText("Diese E-Mail-Adresse wird schon verwendet.")
        // Three is the seeded member count, so the refused create added nothing.
        assertEquals(3, server.data.staff.size)
    }

    /**
     * The More list composes tiles lazily, so the tile is scrolled into the composition before it
     * can be clicked.
     */
    private fun openFromMore(tile: String) {
        click("Mehr")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(tile))
        click(tile)
    }

    /**
     * Matching only inside a popup keeps a dropdown entry apart from any same-text node on the
     * screen beneath.
     */
    private fun menuItem(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isPopup()))

    /** Clicks [text] after scrolling it into view. */
    private fun tap(text: String) {
        waitForText(text)
        // Takes the first of all matches, because `onNode` would fail when the text appears more
        // than once.
        compose.onAllNodes(hasTextOrIcon(text))[0].performScrollTo().performClick()
    }

    /** Signs out from the More screen. */
    private fun signOutFromMore() {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Abmelden"))
        click("Abmelden")
        // Waiting for the login prompt makes the next sign-in type into the login form.
        waitForText("Mit deinem Mitarbeiterkonto anmelden")
    }

    /**
     * Only e-mail and password are filled; the server address field keeps its value after
     * sign-out.
     */
    private fun signInAgain(email: String, password: String) {
        field("E-Mail").performTextReplacement(email)
        field("Passwort").performTextReplacement(password)
        click("Anmelden")
        waitForText("Meine offenen")
    }
}
