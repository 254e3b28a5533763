package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.TaskCreateRequest
import de.quadalix.staff.domain.model.ChatContact
import de.quadalix.staff.domain.model.ChatConversation
import de.quadalix.staff.domain.model.LiveChatDetail
import de.quadalix.staff.domain.model.LiveChatSummary
import de.quadalix.staff.domain.model.TaskData

class TicketRepository {
    /**
     * Client shared by every method through requireApi(); it starts as null.
     */
    private var api: QuadaLixApi? = null

    suspend fun tasks(filter: String): TaskData {
        val dto = requireApi().tasks(filter)
        return TaskData(
            staffOptions = dto.staffOptions.map { it.toDomain() },
            items = dto.items.map { it.toDomain() },
        )
    }

    /**
     * Nullable arguments go into the request unchanged, and the caller gets back only the id from
     * the response.
     */
    suspend fun taskCreate(
        title: String,
        description: String?,
        assignedToId: Int?,
        dueAt: String?,
        ticketNumber: String?,
    ): Int =
        requireApi().taskCreate(
            TaskCreateRequest(
                title = title,
                description = description,
                assignedToId = assignedToId,
                dueAt = dueAt,
                ticketNumber = ticketNumber,
            ),
        ).id

    suspend fun taskUpdateStatus(id: Int, status: String) {
        requireApi().taskUpdateStatus(id, status)
    }

    suspend fun taskDelete(id: Int) {
        requireApi().taskDelete(id)
    }

    suspend fun chatContacts(): List<ChatContact> = requireApi().chatContacts().contacts.map { it.toDomain() }

    /**
     * The partner and the messages are mapped separately into one ChatConversation.
     */
    suspend fun chatConversation(withId: Int): ChatConversation {
        val c = requireApi().chatConversation(withId)
        return ChatConversation(
            with = c.with.toDomain(),
            messages = c.messages.map { it.toDomain() },
        )
    }

    /**
     * Returns only the id from the send response.
     */
    suspend fun chatSend(toId: Int, message: String): Int =
        requireApi().chatSend(toId, message).id

    // ── Live chat ─────────────────────────────────────────────────────────

    suspend fun liveChatList(): List<LiveChatSummary> =
        requireApi().liveChatList().items.map { it.toDomain() }

    /**
     * Always passes 0 as the second argument. The number comes from the caller, not the response,
     * and departmentName, lockedByOtherName and customerTyping are renamed to department,
     * lockedByOther and typing.
     */
    suspend fun liveChatMessages(number: String): LiveChatDetail {
        val d = requireApi().liveChatMessages(number, 0)
        return LiveChatDetail(
            number = number,
            status = d.status,
            requesterName = d.requesterName,
            requesterEmail = d.requesterEmail,
            department = d.departmentName,
            lockedByOther = d.lockedByOtherName,
            typing = d.customerTyping,
            messages = d.messages.map { it.toDomain() },
        )
    }

    suspend fun liveChatSend(number: String, message: String) {
        requireApi().liveChatSend(number, message)
    }

    suspend fun liveChatTyping(number: String) {
        requireApi().liveChatTyping(number)
    }

    suspend fun liveChatEnd(number: String) {
        requireApi().liveChatEnd(number)
    }
}
