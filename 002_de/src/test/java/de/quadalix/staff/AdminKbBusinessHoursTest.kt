/*
 * Runs the admin's knowledge base and business hours screens through the Compose test rule from
 * StaffAppTest, and checks each UI step against the stub server's data. AdminScreenTest holds the
 * shared route: sign in as admin, open "Mehr", scroll to a tile and tap it. It also has matchers
 * that find a button by the texts of the card that holds it. Each test acts on the UI, waits for
 * the screen to settle, then reads server.data directly, so assertions see what the server stored.
 * Steps must run in order, since later ones find cards by texts that earlier ones created.
 */
package de.quadalix.staff

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import de.quadalix.staff.stub.StubData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Helpers of the admin screens' tests: the way in through "Mehr" and the buttons of a card. */
abstract class AdminScreenTest : StaffAppTest() {

    /**
     * Waits for "Wissensdatenbank" as the sign that the Mehr list has loaded, even when another
     * tile is the target. The scroll comes before the click because a tile below the visible part
     * may have no node until it is scrolled to.
     */
    fun openFromMore(title: String) {
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        click("Mehr")
        waitForText("Wissensdatenbank")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        click(title)
    }

    /**
     * Matches a clickable node with the button text whose parent contains, somewhere below it,
     * every text in cardTexts. Each text becomes a hasAnyDescendant matcher, and reduce joins them
     * with and. reduce throws on an empty array, so at least one card text is required. Example:
     * ("Löschen", "Versand", "0 Artikel") matches only the delete button of the category card that
     * counts zero articles, and not the one that shows "1 Artikel".
     */
    private fun inCard(button: String, cardTexts: Array<out String>) =
        hasText(button) and hasClickAction() and hasParent(cardTexts.map { hasAnyDescendant(hasText(it)) }.reduce { a, b -> a and b })

    /** The button [button] in the card that shows all of [cardTexts], once that card shows. */
    fun buttonIn(button: String, vararg cardTexts: String): SemanticsNodeInteraction {
        // Polls for up to ten seconds because the card appears only after the server replies.
        // onAllNodes tolerates zero matches while polling, whereas the onNode below must find the
        // node, so it runs only after the wait.
        compose.waitUntil(10_000) { compose.onAllNodes(inCard(button, cardTexts)).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNode(inCard(button, cardTexts))
    }

    /**
     * Passes once no node has exactly this text. A row or dialog counts as gone only when it has
     * left the semantics tree.
     */
    fun waitUntilGone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * Taps the switch that shares a parent with the given text, such as the one in the same row as
     * "Veröffentlicht". onNode fails if more than one switch matches.
     */
    fun toggleBeside(text: String) = compose.onNode(isToggleable() and hasAnySibling(hasText(text))).performClick()
}

/** The knowledge base and business hours screens, reached through "Mehr" as the admin. */
class AdminKbBusinessHoursTest : AdminScreenTest() {

    @Test fun kbCategoryAndArticleAreCreatedEditedAndDeleted() {
        openFromMore("Wissensdatenbank")
        waitForText("Kategorien")
        click("+ Kategorie hinzufügen")
        // The name is typed with spaces around it and later looked up as exactly "Versand", so the
        // test expects it to be stored trimmed.
        field("Neue Kategorie").performTextReplacement(" Versand ")
        click("Hinzufügen")
        // Waiting for the card with "0 Artikel" confirms the add before the category is read from
        // the server data.
        buttonIn("Löschen", "Versand", "0 Artikel")
        // The category and article objects read from kb are asserted again after later edits. That
        // works only if the server changes those same objects in place.
        val kb = server.data.kb
        val category = kb.categories.single { it.name == "Versand" }

        click("Neuer Artikel")
        waitForText("Titel")
        field("Titel").performTextReplacement("Lieferzeiten")
        // The picker shows its current choice as "Kategorie: Erste Schritte". Tapping it opens the
        // menu, and the next click picks the new category.
        click("Kategorie: Erste Schritte")
        click("Versand")
        field("Inhalt").performTextReplacement("Wir liefern in 2 Tagen.")
        click("Speichern")
        // A new article is saved as a draft, shown as "Entwurf", and the isPublished check
        // confirms this on the server side.
        waitForText("Entwurf")
        val article = kb.articles.single { it.title == "Lieferzeiten" }
        assertEquals(category.id, article.categoryId)
        assertTrue(!article.isPublished)

        // A category that still holds an article is not deleted.
        buttonIn("Löschen", "Versand", "1 Artikel").performClick()
        // The refusal shows as an error on the list and the category stays, which the final
        // deletion with "0 Artikel" relies on.
        waitForText("Die Kategorie enthält noch Artikel.")

        buttonIn("Bearbeiten", "Lieferzeiten").performClick()
        waitForText("Artikel bearbeiten")
        waitUntilGone("Die Kategorie enthält noch Artikel.") // the list's error isn't the editor's
        field("Titel").performTextReplacement("Lieferzeiten 2026")
        toggleBeside("Veröffentlicht")
        click("Speichern")
        // Requiring both the new title and "Live" in one card ties the screen to the published
        // state before the server object is read.
        buttonIn("Bearbeiten", "Lieferzeiten 2026", "Live")
        assertEquals("Lieferzeiten 2026", article.title)
        assertTrue(article.isPublished)
        waitUntilGone("Entwurf")

        buttonIn("Löschen", "Lieferzeiten 2026").performClick()
        // The article goes first. The category card then shows "0 Artikel", and its delete is
        // accepted.
        compose.waitUntil(10_000) { kb.articles.none { it.id == article.id } }
        waitUntilGone("Lieferzeiten 2026")
        buttonIn("Löschen", "Versand", "0 Artikel").performClick()
        compose.waitUntil(10_000) { kb.categories.none { it.name == "Versand" } }
        waitUntilGone("Versand")
    }

    @Test fun businessHoursAreSavedAndAHolidayIsAddedAndDeleted() {
        openFromMore("Geschäftszeiten")
        waitForText("Montag")
        val bh = server.data.businessHours
        // Takes the first "Bis (HH:MM)" field as Monday's, so it relies on the week being listed
        // from Monday. The interaction is resolved again by its matcher on each action, so it
        // stays usable after scrolling.
        val mondayUntil = compose.onAllNodes(hasSetTextAction() and hasText("Bis (HH:MM)"))[0]

        // The server refuses a time that doesn't exist and keeps the week as it was.
        mondayUntil.performTextReplacement("25:00")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Öffnungszeiten speichern"))
        click("Öffnungszeiten speichern")
        // The message keeps Monday's 08:00 start, and the stored close time stays 17:00. A refused
        // save leaves the server's week unchanged.
        waitForText("Ungültige Zeiten für Montag: 08:00 – 25:00.")
        assertEquals("17:00", bh.hours.first { it.weekday == 1 }.closeTime)

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Montag"))
        mondayUntil.performTextReplacement("18:30")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Samstag"))
        // Saturday must start closed in the stub data, since the check below expects isOpen after
        // a single toggle.
        toggleBeside("Samstag")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Öffnungszeiten speichern"))
        click("Öffnungszeiten speichern")
        // Both changes go out in one save. The wait is on Monday's close time, and Saturday is
        // checked once that has arrived.
        compose.waitUntil(10_000) { bh.hours.first { it.weekday == 1 }.closeTime == "18:30" }
        assertTrue(bh.hours.first { it.weekday == 6 }.isOpen)

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Feiertag hinzufügen"))
        field("Datum (JJJJ-MM-TT)").performTextReplacement("2026-10-03")
        field("Name").performTextReplacement("Tag der Deutschen Einheit")
        click("Feiertag hinzufügen")
        // The holiday's remove button appearing shows that the add reached the server before the
        // holiday is looked up by date.
        buttonIn("Entfernen", "Tag der Deutschen Einheit")
        val holiday = bh.holidays.single { it.date == "2026-10-03" }
        assertEquals("Tag der Deutschen Einheit", holiday.name)

        buttonIn("Entfernen", "Tag der Deutschen Einheit").performClick()
        compose.waitUntil(10_000) { bh.holidays.none { it.id == holiday.id } }
        waitUntilGone("Tag der Deutschen Einheit")
    }
}
