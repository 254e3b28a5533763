package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.CreateTicketResponse
import de.quadalix.staff.data.remote.dto.IdResponse
import de.quadalix.staff.data.remote.dto.SavedViewDto
import de.quadalix.staff.data.remote.dto.SavedViewListResponse
import de.quadalix.staff.data.remote.dto.TicketTemplatesResponse

/** A saved view of the ticket list: its owner, name, sharing and the filters as the app stores them. */
class StubSavedView(val id: Int, val ownerId: Int, var name: String, var isShared: Boolean, var filters: Map<String, String>)

/** Saved views (queues.php), the new-ticket templates and ticket creation. */
fun StubServer.ticketListEndpoints() {
    route("queues") { call ->
        val me = call.staff.id
        if (call.method == "GET") {
            // Own views and the ones others share.
            return@route SavedViewListResponse(data.savedViews.filter { it.ownerId == me || it.isShared }.map { v ->
                SavedViewDto(v.id, v.name, v.isShared, v.ownerId == me, data.staff.firstOrNull { it.id == v.ownerId }?.name, v.filters)
            })
        }
        when (call.str("action")) {
            "save" -> {
                val filters = call.body.getAsJsonObject("filters")?.entrySet()?.associate { it.key to it.value.asString }.orEmpty()
                val view = StubSavedView((data.savedViews.maxOfOrNull { it.id } ?: 0) + 1, me, call.required("name").trim(), call.bool("isShared") == true, filters)
                data.savedViews += view
                IdResponse(view.id)
            }
            "delete" -> {
                val view = data.savedViews.firstOrNull { it.id == call.int("id") }
                    ?: throw StubError(404, "NOT_FOUND", "Ansicht nicht gefunden.")
                if (view.ownerId != me) throw StubError(403, "FORBIDDEN", "Nur eigene Ansichten können gelöscht werden.")
                data.savedViews -= view
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
    route("ticket_templates") { _ -> TicketTemplatesResponse(data.ticketTemplates.toList()) }
    route("ticket_create") { call ->
        val name = call.str("requesterName").orEmpty().trim()
        val email = call.str("requesterEmail").orEmpty().trim()
        val subject = call.str("subject").orEmpty().trim()
        val message = call.str("message").orEmpty().trim()
        if (name.isEmpty() || subject.isEmpty() || message.isEmpty())
            throw StubError(422, "VALIDATION", "Name, Betreff und Beschreibung sind Pflichtfelder.")
        if (email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email))
            throw StubError(422, "INVALID_EMAIL", "Die E-Mail-Adresse ist ungültig.")
        val departmentId = call.int("departmentId")?.takeIf { id -> data.departments.any { it.id == id } }
            ?: throw StubError(422, "VALIDATION", "Unbekannte Abteilung.")
        val priorityId = call.int("priorityId")?.takeIf { id -> data.priorities.any { it.id == id } }
            ?: throw StubError(422, "VALIDATION", "Unbekannte Priorität.")
        val assigned = call.int("assignedStaffId")
        if (assigned != null && data.staff.none { it.id == assigned }) throw StubError(422, "VALIDATION", "Unbekannter Mitarbeiter.")
        val id = (data.tickets.maxOfOrNull { it.id } ?: 0) + 1
        val ticket = StubTicket(id, "QX-${1000 + id}", subject, name, email, "open", priorityId, departmentId, assigned)
        // The description is the thread's first message, written by staff on the customer's behalf.
        ticket.thread += StubThreadEntry(1, "staff", call.staff.name, message)
        data.tickets += ticket
        CreateTicketResponse(data.summary(ticket, call.staff))
    }
}
