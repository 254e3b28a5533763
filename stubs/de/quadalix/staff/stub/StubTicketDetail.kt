package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.AttachmentDto
import de.quadalix.staff.data.remote.dto.CollaboratorDto
import de.quadalix.staff.data.remote.dto.CollaboratorsResponse
import de.quadalix.staff.data.remote.dto.CustomFieldValueDto
import de.quadalix.staff.data.remote.dto.FollowerDto
import de.quadalix.staff.data.remote.dto.MailReloadResponse
import de.quadalix.staff.data.remote.dto.MessageResponse
import de.quadalix.staff.data.remote.dto.ReplySignatureDto
import de.quadalix.staff.data.remote.dto.ReplySignaturesDto
import de.quadalix.staff.data.remote.dto.TicketDetailDto
import de.quadalix.staff.data.remote.dto.TicketResponse
import de.quadalix.staff.data.remote.dto.TicketSpamResponse
import de.quadalix.staff.data.remote.dto.TicketSummaryResponse
import de.quadalix.staff.data.remote.dto.TicketThreadDto
import de.quadalix.staff.data.remote.dto.TicketUnlockResponse

/** One entry of a ticket's thread; authorType is "customer", "staff" or "system". */
class StubThreadEntry(
    val id: Int,
    val authorType: String,
    val authorName: String,
    val message: String,
    val isInternalNote: Boolean = false,
    val createdAt: String = StubData.now(),
    val attachments: MutableList<String> = mutableListOf(),
)

class StubCollaborator(val id: Int, val email: String, val name: String = "")

private val DETAIL_PERMISSIONS = listOf("reply_ticket", "post_note", "assign_ticket", "close_ticket")
private val CLOSING = setOf("resolved", "closed")

/** Admins may everything; anyone else what their permissions don't deny. */
private fun StubStaff.may(permission: String) = role == "admin" || permissions[permission] != false

private fun StubCall.ensure(permission: String) {
    if (!staff.may(permission)) throw StubError(403, "FORBIDDEN", "Keine Berechtigung.")
}

/** The full ticket (thread, Cc, followers, fields, lock) and every change the detail screen makes. */
fun StubServer.ticketDetailEndpoints() {
    seedTicketDetails(data)
    route("ticket") { call -> TicketResponse(detail(data.ticket(call), call.staff)) }
    route("ticket_update") { call ->
        val t = data.ticket(call)
        call.str("status")?.let { status ->
            if (data.statuses.none { it.value == status }) throw StubError(422, "VALIDATION", "Unbekannter Status: $status")
            call.ensure(if (status in CLOSING) "close_ticket" else "reply_ticket")
            t.status = status
        }
        // A present key with null unassigns; an absent key leaves the assignment alone.
        if (call.body.has("assignedStaffId")) {
            call.ensure("assign_ticket")
            val id = call.int("assignedStaffId")
            if (id != null && data.staff.none { it.id == id }) throw StubError(422, "VALIDATION", "Unbekannter Mitarbeiter: $id")
            t.assignedStaffId = id
        }
        call.int("priorityId")?.let { id ->
            if (data.priorities.none { it.id == id }) throw StubError(422, "VALIDATION", "Unbekannte Priorität: $id")
            t.priorityId = id
        }
        call.int("departmentId")?.let { id ->
            if (data.departments.none { it.id == id }) throw StubError(422, "VALIDATION", "Unbekannte Abteilung: $id")
            t.departmentId = id
        }
        if (call.body.has("snoozeUntil")) t.snoozedUntil = call.str("snoozeUntil")?.takeIf { it.isNotBlank() }
        call.bool("following")?.let { if (it) t.followers += call.staff.id else t.followers -= call.staff.id }
        t.updatedAt = StubData.now()
        TicketSummaryResponse(data.summary(t, call.staff))
    }
    route("ticket_message") { call ->
        val t = data.ticket(call)
        val type = call.required("type")
        if (type != "reply" && type != "note") throw StubError(422, "VALIDATION", "Unbekannter Nachrichtentyp: $type")
        call.ensure(if (type == "reply") "reply_ticket" else "post_note")
        val message = call.str("message").orEmpty().trim()
        if (message.isEmpty()) throw StubError(422, "VALIDATION", "Die Nachricht darf nicht leer sein.")
        if (type == "reply" && t.source == "chat" && t.lockedById != null && t.lockedById != call.staff.id)
            throw StubError(409, "LOCKED", "Das Ticket wird gerade von jemand anderem bearbeitet.")
        val signature = if (type == "reply") signatureText(t, call.staff, call.str("signature")) else null
        val entry = StubThreadEntry(
            id = (data.tickets.flatMap { it.thread }.maxOfOrNull { it.id } ?: 0) + 1,
            authorType = "staff", authorName = call.staff.name,
            message = listOfNotNull(message, signature).joinToString("\n\n"),
            isInternalNote = type == "note",
        )
        if (type == "reply") {
            val status = call.str("setStatus") ?: "answered"
            if (data.statuses.none { it.value == status }) throw StubError(422, "VALIDATION", "Unbekannter Status: $status")
            if (status in CLOSING) call.ensure("close_ticket")
            t.status = status
            t.unanswered = false
        }
        t.thread += entry
        t.updatedAt = entry.createdAt
        MessageResponse(entry.id)
    }
    route("ticket_spam") { call ->
        val t = data.ticket(call)
        t.isSpam = when (call.required("action")) {
            "mark" -> true
            "restore" -> false
            else -> throw StubError(422, "VALIDATION", "Unbekannte Aktion.")
        }
        t.updatedAt = StubData.now()
        // The original mail moves to or from the spam folder; other channels have none.
        TicketSpamResponse(data.summary(t, call.staff), moved = if (t.source == "email") 1 else 0)
    }
    route("ticket_unlock") { call ->
        val t = data.ticket(call)
        if (call.staff.role != "admin") throw StubError(403, "FORBIDDEN", "Nur Administratoren können Sperren aufheben.")
        val unlocked = t.lockedById != null && t.lockedById != call.staff.id
        // The one who lifts the lock takes the ticket over.
        t.lockedById = call.staff.id
        TicketUnlockResponse(ok = true, unlocked = unlocked)
    }
    route("ticket_mail_reload") { call ->
        val t = data.ticket(call)
        if (t.source != "email") throw StubError(422, "NO_MAIL", "Das Ticket stammt nicht aus einer E-Mail.")
        val first = t.thread.firstOrNull { it.authorType == "customer" }
            ?: throw StubError(404, "NO_MAIL", "Die Original-Mail wurde nicht gefunden.")
        val added = t.mailOnlyAttachments.toList()
        first.attachments += added
        t.mailOnlyAttachments.clear()
        MailReloadResponse(added = added.size, alreadyThere = first.attachments.size - added.size)
    }
    route("ticket_collaborators") { call ->
        val t = data.ticket(call)
        call.ensure("reply_ticket")
        when (call.required("action")) {
            "add" -> {
                val email = call.str("email").orEmpty().trim()
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email))
                    throw StubError(422, "VALIDATION", "Ungültige E-Mail-Adresse: $email")
                if (t.collaborators.none { it.email.equals(email, ignoreCase = true) }) {
                    val id = (data.tickets.flatMap { it.collaborators }.maxOfOrNull { it.id } ?: 0) + 1
                    t.collaborators += StubCollaborator(id, email)
                }
            }
            "remove" -> {
                val id = call.int("id")
                if (!t.collaborators.removeIf { it.id == id }) throw StubError(404, "NOT_FOUND", "Cc-Empfänger nicht gefunden.")
            }
            else -> throw StubError(422, "VALIDATION", "Unbekannte Aktion.")
        }
        CollaboratorsResponse(t.collaborators.map { CollaboratorDto(it.id, it.email, it.name) })
    }
}

private fun StubData.ticket(call: StubCall): StubTicket {
    val number = call.required("number")
    return tickets.firstOrNull { it.number == number } ?: throw StubError(404, "NOT_FOUND", "Ticket $number nicht gefunden.")
}

private fun ownSignature(staff: StubStaff) = "Viele Grüße\n${staff.name}"

/** The text a reply's signature choice appends; "none" or no choice appends nothing. */
private fun StubServer.signatureText(t: StubTicket, staff: StubStaff, choice: String?): String? = when (choice) {
    "own" -> ownSignature(staff)
    "dept" -> "Ihr Team ${data.departments.first { it.id == t.departmentId }.name}"
    else -> null
}

/** The ticket as [viewer] sees it: the lock and the permissions are theirs. */
private fun StubServer.detail(t: StubTicket, viewer: StubStaff): TicketDetailDto {
    val s = data.summary(t, viewer)
    val holder = data.staff.firstOrNull { it.id == t.lockedById && it.id != viewer.id }
    val department = data.departments.first { it.id == t.departmentId }
    return TicketDetailDto(
        id = s.id, number = s.number, subject = s.subject, requesterName = s.requesterName,
        requesterEmail = s.requesterEmail, status = s.status, priority = s.priority, department = s.department,
        assignedStaff = s.assignedStaff, isOverdue = s.isOverdue, isSpam = s.isSpam, createdAt = s.createdAt,
        updatedAt = s.updatedAt, source = t.source,
        lockedByOtherName = holder?.name?.takeIf { t.source == "chat" },
        lockedBy = holder?.name, canUnlock = holder != null && viewer.role == "admin",
        threads = t.thread.map { e ->
            TicketThreadDto(e.id, e.authorType, e.authorName, e.message, e.isInternalNote, e.createdAt,
                e.attachments.mapIndexed { i, name -> AttachmentDto(e.id * 100 + i, name, 24_000L) })
        },
        permissions = DETAIL_PERMISSIONS.associateWith { viewer.may(it) },
        replySignatures = ReplySignaturesDto(
            default = "own",
            own = ReplySignatureDto(available = true, text = ownSignature(viewer), name = viewer.name),
            department = ReplySignatureDto(available = true, text = "Ihr Team ${department.name}", name = department.name),
        ),
        customFields = t.customFields.map { (label, value) -> CustomFieldValueDto(label, value = value) },
        snoozedUntil = s.snoozedUntil, following = s.following,
        collaborators = t.collaborators.map { CollaboratorDto(it.id, it.email, it.name) },
        followers = data.staff.filter { it.id in t.followers }.map { FollowerDto(it.id, it.name) },
    )
}

/** Each ticket starts with its customer's mail; the first ones carry more. */
private fun seedTicketDetails(data: StubData) {
    var id = 0
    data.tickets.forEach { t ->
        t.thread += StubThreadEntry(++id, "customer", t.requesterName, "Anliegen: ${t.subject}. Bitte um Rückmeldung.", createdAt = t.createdAt)
    }
    data.tickets.first { it.number == "QX-1001" }.apply {
        thread += StubThreadEntry(++id, "staff", "Anna Admin", "Welches Modell ist es genau?", createdAt = createdAt)
        thread += StubThreadEntry(++id, "staff", "Anna Admin", "Kunde ruft morgen noch einmal an.", isInternalNote = true, createdAt = createdAt)
        customFields["Kundennummer"] = "K-4711"
        customFields["Vertrag"] = ""
        collaborators += StubCollaborator(1, "chef@kunde.test", "Chef Muster")
        mailOnlyAttachments += "fehlerbild.jpg"
    }
    // Alex has this one open.
    data.tickets.first { it.number == "QX-1002" }.lockedById = 2
}
