/*
 * Admin UI tests for the mail-address and mail-template screens run against the stub server. They
 * use helpers of the base class to open screens, find fields and rows, and wait for texts to
 * vanish. Each step on screen is checked against server.data.mail. Both tests show that saved
 * values, not unsaved form input, decide what a connection test or template check uses.
 */
package de.quadalix.staff

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail addresses and e-mail templates screens, reached through "Mehr" as the admin. */
class AdminEmailTest : AdminScreenTest() {

    /** Clicks [text] in the scrolling form, scrolled into view first. */
    private fun clickInForm(text: String) {
        waitForText(text)
        // Takes the first match, because the same text can appear more than once.
        compose.onAllNodes(hasTextOrIcon(text))[0].performScrollTo().performClick()
    }

    @Test fun emailAddressIsCreatedTestedEditedAndDeleted() {
        openFromMore("E-Mail-Adressen")
        waitForText("support@quadalix.test")
        click("Neue Adresse")
        waitForText("Neue E-Mail-Adresse")
        field("E-Mail-Adresse").performTextReplacement("vertrieb@quadalix.test")
        field("Anzeigename (optional)").performTextReplacement("Team Vertrieb")
        // Opens the department selection by its current value, then picks "Vertrieb" from it.
        clickInForm("Abteilung: Support")
        click("Vertrieb")
        click("Entferntes Postfach")
        toggleBeside("Abruf für diese Adresse aktivieren")
        field("Server").performTextReplacement("imap.quadalix.test")
        field("Passwort").performTextReplacement("imap-geheim")
        click("Abgehend (SMTP)")
        toggleBeside("Eigenen SMTP-Server für diese Adresse verwenden")
        field("Server").performTextReplacement("smtp.quadalix.test")
        field("Benutzername").performTextReplacement("vertrieb")
        clickInForm("Speichern")
        // Looks up the row of the new address after saving, before the stub data is read.
        buttonIn("Bearbeiten", "vertrieb@quadalix.test")
        val address = server.data.mail.addresses.single { it.email == "vertrieb@quadalix.test" }
        // In the stub data, "Vertrieb" is department 2.
        assertEquals(2, address.departmentId)
        assertEquals("imap-geheim", address.imapPassword)
        assertEquals("smtp.quadalix.test", address.smtpHost)

        // The test runs on what was saved: the SMTP password is still missing.
        buttonIn("Bearbeiten", "vertrieb@quadalix.test").performClick()
        clickInForm("SMTP testen")
        waitForText("SMTP-Einstellungen unvollständig, es fehlt: Passwort.")
        field("Passwort").performTextReplacement("smtp-geheim")
        click("Entferntes Postfach")
        // Once the IMAP password is stored, its field label changes to "leer = unverändert".
        // Leaving it empty keeps "imap-geheim", as asserted below.
        waitForText("Passwort (leer = unverändert)")
        click("Konto")
        field("Anzeigename (optional)").performTextReplacement("Vertrieb Nord")
        clickInForm("Speichern")
        // After saving, the row shows the display name together with the department.
        buttonIn("Bearbeiten", "Vertrieb Nord · Vertrieb")
        assertEquals("smtp-geheim", address.smtpPassword)
        assertEquals("imap-geheim", address.imapPassword)

        buttonIn("Bearbeiten", "vertrieb@quadalix.test").performClick()
        clickInForm("SMTP testen")
        // With both SMTP fields saved, the test now succeeds on port 587 with STARTTLS.
        waitForText("SMTP-Anmeldung an smtp.quadalix.test:587 (STARTTLS) erfolgreich.")
        clickInForm("Postfach testen")
        waitForText("Postfach vertrieb@quadalix.test auf imap.quadalix.test:993 erreichbar, Ordner INBOX gefunden.")
        clickInForm("Abbrechen")

        buttonIn("Löschen", "vertrieb@quadalix.test").performClick()
        waitUntilGone("vertrieb@quadalix.test")
        assertTrue(server.data.mail.addresses.none { it.id == address.id })
    }

    @Test fun emailTemplateIsEditedAndResetToItsDefault() {
        openFromMore("E-Mail-Vorlagen")
        waitForText("Neues Ticket (an Kunde)")
        val template = server.data.mail.templates.first()
        // The body field is captured once and reused after the view scrolls.
        val body = compose.onAllNodes(hasSetTextAction() and hasText("Text (HTML erlaubt)"))[0]

        // Only the template's own placeholders are accepted.
        body.performTextReplacement("Hallo {kunde}, danke!")
        // The first "Speichern" belongs to the first template, the one edited here.
        compose.onAllNodes(hasText("Speichern"))[0].performClick()
        compose.waitUntil(10_000) {
            // Retries scrolling to the error text until it exists. runCatching swallows the
            // failures while the text is still missing.
            runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Unbekannter Platzhalter: {kunde}")) }.isSuccess
        }
        // The rejected text leaves the stored body at its default.
        assertEquals(template.defaultBody, template.body)

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Neues Ticket (an Kunde)"))
        body.performTextReplacement("Hallo {name}, danke für Ihre Anfrage {ticket_number}!")
        compose.onAllNodes(hasText("Speichern"))[0].performClick()
        // "angepasst" marks a template whose body differs from its default.
        waitForText("angepasst")
        assertEquals("Hallo {name}, danke für Ihre Anfrage {ticket_number}!", template.body)

        // Resetting restores the default body and removes the mark.
        click("Zurücksetzen")
        waitUntilGone("angepasst")
        assertEquals(template.defaultBody, template.body)
        waitForText(template.defaultBody)
    }
}
