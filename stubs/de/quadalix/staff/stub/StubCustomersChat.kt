/*
 * Seeds in-memory customers and live chats and serves customer search, customer profiles,
 * staff-to-staff chat and website live chat from StubData. customerList merges account holders
 * with guests, whose requester emails match no account and are grouped case-insensitively, each
 * with its ticket count, sorted by name; the customers route filters that list by a lowercase
 * substring of name, email or organization. The chat route sends on POST, returns a conversation
 * and marks the other side's messages read when with is given, and otherwise lists contacts with
 * unread counts. Live-chat actions look a chat up by number; sending is refused on a closed chat
 * or one locked by another member, and otherwise locks it to the sender. New chat and live message
 * ids are one above the highest existing id.
 */
package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.ChatContactDto
import de.quadalix.staff.data.remote.dto.ChatContactsResponse
import de.quadalix.staff.data.remote.dto.ChatConversationResponse
import de.quadalix.staff.data.remote.dto.ChatMessageDto
import de.quadalix.staff.data.remote.dto.ChatSendResponse
import de.quadalix.staff.data.remote.dto.CustomerDetailDto
import de.quadalix.staff.data.remote.dto.CustomerDto
import de.quadalix.staff.data.remote.dto.CustomerListResponse
import de.quadalix.staff.data.remote.dto.CustomerProfileResponse
import de.quadalix.staff.data.remote.dto.LiveChatListItemDto
import de.quadalix.staff.data.remote.dto.LiveChatListResponse
import de.quadalix.staff.data.remote.dto.LiveChatMessageDto
import de.quadalix.staff.data.remote.dto.LiveChatMessagesResponse
import de.quadalix.staff.data.remote.dto.LiveChatSendResponse
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A customer with an account; requesters of tickets without one count as guests. */
class StubCustomer(val id: Int, val name: String, val email: String, val organizationName: String?, val createdAt: String)

class StubLiveMessage(val id: Int, val authorType: String, val authorName: String?, val message: String, val createdAt: String)

/** A website visitor's chat; [lockedById] is the staff member who answered first. */
class StubLiveChat(
    val number: String,
    val name: String,
    val email: String,
    val departmentId: Int,
    val messages: MutableList<StubLiveMessage>,
    var status: String = "open",
    var lockedById: Int? = null,
    var customerTyping: Boolean = false,
    var staffTypingAt: String? = null,
    var updatedAt: String = messages.last().createdAt,
)

internal fun customerSeed() = mutableListOf(
    StubCustomer(1, "Erika Muster", "erika@kunde.test", "Muster GmbH", "2024-01-10T09:00:00Z"),
    StubCustomer(2, "Max Kunde", "max@kunde.test", null, "2024-02-01T12:30:00Z"),
    StubCustomer(3, "Paul Neu", "paul@neu.test", "Neu & Co", "2024-03-05T08:15:00Z"),
)

internal fun liveChatSeed() = mutableListOf(
    StubLiveChat("LC-5001", "Sabine Besucher", "sabine@web.test", 1, mutableListOf(
        StubLiveMessage(1, "customer", "Sabine Besucher", "Hallo, wo finde ich meine Rechnung?", "2024-05-02 10:14"),
    )),
    StubLiveChat("LC-5002", "Jonas Gast", "jonas@web.test", 2, mutableListOf(
        StubLiveMessage(2, "customer", "Jonas Gast", "Gibt es einen Mengenrabatt?", "2024-05-02 09:50"),
        StubLiveMessage(3, "staff", "Anna Admin", "Ja, ab 10 Lizenzen.", "2024-05-02 09:52"),
    ), lockedById = 1),
)

/** Accounts and guests (ticket requesters without an account) with their ticket counts, by name. */
fun StubData.customerList(): List<CustomerDto> {
    val accounts = customers.map { c ->
        CustomerDto(c.id, c.name, c.email, c.organizationName, tickets.count { it.requesterEmail.equals(c.email, true) }, false)
    }
    val guests = tickets.filter { t -> customers.none { it.email.equals(t.requesterEmail, true) } }
        .groupBy { it.requesterEmail.lowercase() }.values
        .map { t -> CustomerDto(null, t.first().requesterName, t.first().requesterEmail, null, t.size, true) }
    return (accounts + guests).sortedBy { it.name }
}

/** Customer search and profile, staff chat and live chat. */
fun StubServer.customerChatEndpoints() {
    route("customers") { call ->
        val q = call.str("q").orEmpty().trim().lowercase()
        CustomerListResponse(data.customerList().filter { c ->
            q.isEmpty() || listOf(c.name, c.email, c.organizationName.orEmpty()).any { q in it.lowercase() }
        })
    }
    route("customer") { call ->
        val userId = call.int("userId")
        val account = if (userId != null) data.customers.firstOrNull { it.id == userId }
            else data.customers.firstOrNull { it.email.equals(call.str("email"), true) }
        val email = account?.email ?: call.str("email").takeIf { userId == null }
        val tickets = data.tickets.filter { it.requesterEmail.equals(email, true) }
        val detail = when {
            account != null -> CustomerDetailDto(account.id, account.name, account.email, account.organizationName, false, account.createdAt)
            tickets.isNotEmpty() -> CustomerDetailDto(null, tickets.first().requesterName, tickets.first().requesterEmail, null, true,
                tickets.minOf { it.createdAt })
            else -> throw StubError(404, "NOT_FOUND", "Kunde nicht gefunden.")
        }
        CustomerProfileResponse(detail, tickets.sortedByDescending { it.updatedAt }.map { data.summary(it, call.staff) })
    }
    route("chat") { call ->
        val me = call.staff.id
        fun between(other: Int) = data.chatMessages.filter { (it.fromId == me && it.toId == other) || (it.fromId == other && it.toId == me) }
        fun member(id: Int?) = data.staff.firstOrNull { it.id == id && id != me }
            ?: throw StubError(404, "NOT_FOUND", "Mitarbeiter nicht gefunden.")
        when {
            call.method == "POST" -> {
                val to = member(call.int("toId"))
                val message = call.required("message")
                val id = (data.chatMessages.maxOfOrNull { it.id } ?: 0) + 1
                data.chatMessages += StubChatMessage(id, me, to.id, message, StubData.now())
                ChatSendResponse(id)
            }
            call.has("with") -> {
                val other = member(call.int("with"))
                // Reading the conversation marks the other side's messages as read.
                data.chatMessages.filter { it.fromId == other.id && it.toId == me }.forEach { it.read = true }
                ChatConversationResponse(NamedOptionDto(other.id, other.name), between(other.id).sortedBy { it.id }.map { m ->
                    ChatMessageDto(m.id, m.fromId, data.staff.first { it.id == m.fromId }.name, m.message, m.sentAt)
                })
            }
            else -> ChatContactsResponse(data.staff.filter { it.id != me }.map { other ->
                ChatContactDto(other.id, other.name, data.chatMessages.count { it.fromId == other.id && it.toId == me && !it.read },
                    between(other.id).maxOfOrNull { it.sentAt })
            })
        }
    }
    route("live_chat") { call ->
        fun chat() = data.liveChats.firstOrNull { it.number == call.required("number") }
            ?: throw StubError(404, "NOT_FOUND", "Chat nicht gefunden.")
        fun nameOf(id: Int?) = data.staff.firstOrNull { it.id == id }?.name
        when (call.str("action")) {
            "list" -> LiveChatListResponse(data.liveChats.filter { it.status != "closed" }.sortedByDescending { it.updatedAt }.map { c ->
                LiveChatListItemDto(c.number, c.name, c.messages.last().message, c.messages.last().authorType == "customer", c.updatedAt)
            })
            "messages" -> {
                val c = chat()
                val since = call.int("since") ?: 0
                LiveChatMessagesResponse(
                    status = c.status, requesterName = c.name, requesterEmail = c.email,
                    departmentName = data.departments.firstOrNull { it.id == c.departmentId }?.name.orEmpty(),
                    lockedByOtherName = c.lockedById?.takeIf { it != call.staff.id }?.let(::nameOf),
                    customerTyping = c.customerTyping,
                    messages = c.messages.filter { it.id > since }.map { LiveChatMessageDto(it.id, it.authorType, it.authorName, it.message, it.createdAt) },
                )
            }
            "send" -> {
                val c = chat()
                if (c.status == "closed") throw StubError(409, "CHAT_CLOSED", "Der Chat ist beendet.")
                if (c.lockedById != null && c.lockedById != call.staff.id)
                    throw StubError(409, "LOCKED", "Der Chat wird von ${nameOf(c.lockedById)} bearbeitet.")
                val message = call.required("message")
                val id = (data.liveChats.flatMap { it.messages }.maxOfOrNull { it.id } ?: 0) + 1
                val at = liveChatStamp()
                c.messages += StubLiveMessage(id, "staff", call.staff.name, message, at)
                c.lockedById = call.staff.id
                c.updatedAt = at
                LiveChatSendResponse(id, at, c.status)
            }
            "typing" -> {
                chat().staffTypingAt = StubData.now()
                mapOf("ok" to true)
            }
            "end" -> {
                chat().status = "closed"
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
}

/** Live-chat times as the app shows them: "yyyy-MM-dd HH:mm", the time last. */
private fun liveChatStamp(): String = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
