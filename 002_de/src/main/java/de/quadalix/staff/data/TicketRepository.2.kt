package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.AssistantAnswerDto
import de.quadalix.staff.data.remote.dto.AssistantLogDto
import de.quadalix.staff.data.remote.dto.AssistantOkDto
import de.quadalix.staff.data.remote.dto.AssistantTestDto
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.domain.model.CannedResponse
import de.quadalix.staff.domain.model.Customer
import de.quadalix.staff.domain.model.DashboardStats
import de.quadalix.staff.domain.model.SpamActionResult
import de.quadalix.staff.domain.model.TicketSummary

class TicketRepository {
    private var api: QuadaLixApi? = null

    suspend fun assistantAnswers(): List<AssistantAnswerDto> =
        requireApi().assistantAnswers().items

    suspend fun assistantLog(query: Map<String, String>): AssistantLogDto =
        requireApi().assistantLog(query)

    suspend fun assistantAction(request: Map<String, Any?>): AssistantOkDto =
        requireApi().assistantAction(request)

    suspend fun assistantSaveAnswer(request: Map<String, Any?>): AssistantAnswerDto =
        requireApi().assistantSaveAnswer(request).item

    suspend fun assistantTest(question: String): AssistantTestDto =
        requireApi().assistantTest(question)

    suspend fun setSnooze(number: String, untilIso: String): TicketSummary =
        requireApi().updateTicket(linkedMapOf("number" to number, "snoozeUntil" to untilIso))
            .ticket.toDomain()

    suspend fun setFollowing(number: String, following: Boolean): TicketSummary =
        requireApi().updateTicket(linkedMapOf("number" to number, "following" to following))
            .ticket.toDomain()

    /** Ruft einmalig neue Mails ab; liefert (ok, Meldung). */
    suspend fun fetchMailNow(): Pair<Boolean, String> {
        val r = requireApi().mailFetch()
        // A fetch counts as successful when the server reports ok, or when its level is anything
        // other than "error", so a warning still yields true. The message is returned in every
        // case.
        val ok = r.ok || r.level != "error"
        return ok to r.message
    }

    /** Lädt fehlende Anhänge und Bilder eines Tickets aus seiner Mail nach. */
    suspend fun reloadMailAttachments(number: String): String {
        val r = requireApi().ticketMailReload(number)
        // Anything was reloaded if at least one attachment or inline image was added, or if
        // formatting changed. For example, 0 added plus 2 inline images gives true.
        val gab = r.added + r.inlineImages > 0 || r.formatting
        val msg = if (gab) "Anhänge und Bilder aus der E-Mail nachgeladen." else "Es gab nichts Neues zu laden."
        // Failure texts are appended after the summary and joined by " | ". The summary is still
        // shown when items failed.
        return if (r.failed.isEmpty()) msg else msg + " " + r.failed.joinToString(" | ")
    }

    /** Markiert ein Ticket als Spam (oder stellt es wieder her). */
    suspend fun setTicketSpam(number: String, restore: Boolean): SpamActionResult {
        // The restore flag maps to the action "restore", and otherwise to "mark".
        val r = requireApi().ticketSpam(number, if (restore) "restore" else "mark")
        return SpamActionResult(r.ticket.toDomain(), r.moved, r.failed)
    }

    suspend fun addMessage(
        number: String,
        type: String,
        message: String,
        setStatus: String,
        signature: String? = null,
        resolutionCode: String? = null,
    ) {
        requireApi().addMessage(
            MessageRequest(
                number = number,
                type = type,
                message = message,
                setStatus = setStatus,
                signature = signature,
                resolutionCode = resolutionCode,
            )
        )
    }

    suspend fun cannedResponses(): List<CannedResponse> =
        requireApi().cannedResponses().items.map { it.toDomain() }

    suspend fun dashboard(): DashboardStats {
        val dto = requireApi().dashboard()
        return DashboardStats(
            myOpen = dto.myOpen,
            overdue = dto.overdue,
            unassigned = dto.unassigned,
            unanswered = dto.unanswered,
            resolvedToday = dto.resolvedToday,
            slaPercent = dto.slaPercent,
            recent = dto.recent.map { it.toDomain() },
            departments = dto.departments?.map { it.toDomain() },
        )
    }

    suspend fun customers(query: String): List<Customer> =
        requireApi().customers(query).items.map { it.toDomain() }
}
