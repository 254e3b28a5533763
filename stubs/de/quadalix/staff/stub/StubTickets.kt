package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.ActivityResponseDto
import de.quadalix.staff.data.remote.dto.CannedResponseDto
import de.quadalix.staff.data.remote.dto.CannedResponseListResponse
import de.quadalix.staff.data.remote.dto.TicketPageResponse

/** The ticket list (filters, search, paging), the activity poll and the canned responses. */
fun StubServer.ticketEndpoints() {
    route("tickets") { call ->
        val statuses = call.str("status").orEmpty().split(',').filter { it.isNotBlank() }.toSet()
        val q = call.str("q").orEmpty().lowercase()
        val matches = data.tickets.filter { t ->
            (statuses.isEmpty() || t.status in statuses) &&
                (q.isEmpty() || listOf(t.number, t.subject, t.requesterName, t.requesterEmail).any { q in it.lowercase() }) &&
                when (call.str("assigned").orEmpty()) {
                    "me" -> t.assignedStaffId == call.staff.id
                    "unassigned" -> t.assignedStaffId == null
                    else -> true
                } &&
                call.int("departmentId").let { it == null || it == t.departmentId } &&
                call.int("priorityId").let { it == null || it == t.priorityId } &&
                call.int("tagId").let { it == null || it in t.tagIds } &&
                when (call.str("sla").orEmpty()) {
                    "overdue" -> t.isOverdue
                    "at_risk" -> t.dueSoon && !t.isOverdue
                    "on_time" -> !t.isOverdue && !t.dueSoon
                    else -> true
                } &&
                (call.bool("snoozed") != true || t.snoozedUntil != null) &&
                (call.bool("following") != true || call.staff.id in t.followers)
        }.sortedByDescending { it.updatedAt }
        val page = call.int("page") ?: 1
        val perPage = call.int("perPage") ?: 30
        val items = matches.drop((page - 1) * perPage).take(perPage)
        TicketPageResponse(
            items = items.map { data.summary(it, call.staff) },
            page = page, perPage = perPage, total = matches.size,
            hasMore = page * perPage < matches.size,
        )
    }
    route("activity") { call ->
        // Changes since the caller's last poll: tickets with an unanswered customer reply and new
        // unassigned tickets.
        val since = call.str("since").orEmpty()
        ActivityResponseDto(
            newReplies = data.tickets.count { it.unanswered && it.updatedAt > since },
            newUnassigned = data.tickets.count { it.assignedStaffId == null && it.createdAt > since },
            serverTime = StubData.now(),
        )
    }
    route("canned_responses") { _ ->
        CannedResponseListResponse(data.cannedResponses.toList())
    }
}

/** Seeded canned responses. */
internal fun cannedSeed() = mutableListOf(
    CannedResponseDto(1, "Begrüßung", "Hallo,\n\nvielen Dank für Ihre Nachricht.", null),
    CannedResponseDto(2, "Rechnung", "Die korrigierte Rechnung ist unterwegs.", 2),
)
