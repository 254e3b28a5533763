/*
 * Creates tickets through the new-ticket form, using TicketScreensTest's openTickets and stub
 * helpers. openForm opens the ticket list, taps the Neues Ticket icon and waits for the customer
 * name field. One test fills the form from a template and follows the app back to the list. The
 * other test checks that the button stays disabled without a subject and that a refused e-mail
 * stores nothing.
 */
package de.quadalix.staff

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Test

class NewTicketTest : TicketScreensTest() {

    private fun openForm() {
        openTickets()
        compose.onNodeWithContentDescription("Neues Ticket").performClick()
        waitForText("Name des Kunden")
    }

    @Test fun aTicketFromATemplateIsCreatedAndShowsInTheList() {
        openForm()
        // The template menu starts on its no-template entry; picking Rückruf fills the subject,
        // which is awaited before anything is typed.
        click("– ohne Vorlage –")
        menuItem("Rückruf")
        waitForText("Rückruf erbeten")
        field("Name des Kunden").performTextReplacement("Paula Neu")
        field("E-Mail (optional)").performTextReplacement("paula@kunde.test")
        click("Ticket erstellen")
        // Polls the stub until the ticket arrives instead of checking once after the click.
        compose.waitUntil(10_000) { stub { tickets.any { it.requesterName == "Paula Neu" } } }
        val ticket = stub { tickets.first { it.requesterName == "Paula Neu" } }
        // The template's subject, department (Vertrieb) and priority (Hoch).
        assertEquals(listOf("Rückruf erbeten", "paula@kunde.test", 2, 3, "open"),
            listOf(ticket.subject, ticket.requesterEmail, ticket.departmentId, ticket.priorityId, ticket.status))

        // The app leaves the form for the new ticket; back leads to the list, reloaded with it.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Name des Kunden").fetchSemanticsNodes().isEmpty() }
        // Back goes through the activity's dispatcher, just as the system back key would.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The reloaded list's count includes the new ticket.
        waitForText("5 insgesamt")
        waitForText("#" + ticket.number)
    }

    @Test fun requiredFieldsHoldTheButtonAndTheServersRefusalShows() {
        openForm()
        field("Name des Kunden").performTextReplacement("Paula Neu")
        field("Beschreibung").performTextReplacement("Der Drucker ist offline.")
        // With only a name and a description the subject is still missing, so the button stays
        // disabled.
        compose.onNodeWithText("Ticket erstellen").assertIsNotEnabled()

        field("Betreff").performTextReplacement("Drucker offline")
        field("E-Mail (optional)").performTextReplacement("keine-adresse")
        click("Ticket erstellen")
        waitForText("Die E-Mail-Adresse ist ungültig.")
        // The stub still holds five tickets, so the refused request stored nothing.
        assertEquals(5, stub { tickets.size })
    }
}
