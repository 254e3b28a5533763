package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.TicketRuleActionDto
import de.quadalix.staff.data.remote.dto.TicketRuleConditionDto
import de.quadalix.staff.data.remote.dto.TicketRuleSaveRequest
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.data.security.StoredSession
import de.quadalix.staff.domain.model.AvailabilityData
import de.quadalix.staff.domain.model.LiveChatDetail
import de.quadalix.staff.domain.model.LiveChatSummary
import de.quadalix.staff.domain.model.TicketRuleAction
import de.quadalix.staff.domain.model.TicketRuleCondition
import de.quadalix.staff.domain.model.TicketRulesData

/**
 * Every call goes through requireApi, so each one fails until configure has installed a session
 * and its client.
 */
class TicketRepository(private val sessionStore: SecureSessionStore) {
    private var session: StoredSession? = null
    private var api: QuadaLixApi? = null

    /**
     * Returns only the id from the send response.
     */
    suspend fun chatSend(toId: Int, message: String): Int = requireApi().chatSend(toId, message).id

    suspend fun liveChatList(): List<LiveChatSummary> =
        requireApi().liveChatList().items.map { it.toDomain() }

    /**
     * The detail's number comes from the argument, not the response, so it always matches what the
     * caller asked for.
     */
    suspend fun liveChatMessages(number: String): LiveChatDetail = requireApi().liveChatMessages(number, 0)
        .let { response ->
            LiveChatDetail(
                number = number,
                status = response.status,
                requesterName = response.requesterName,
                requesterEmail = response.requesterEmail,
                departmentName = response.departmentName,
                lockedByOtherName = response.lockedByOtherName,
                customerTyping = response.customerTyping,
                messages = response.messages.map { it.toDomain() },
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

    suspend fun availability(): AvailabilityData = requireApi().availability().let { response ->
        AvailabilityData(
            myStatus = response.myStatus,
            myNote = response.myNote,
            team = response.team.map { it.toDomain() },
        )
    }

    suspend fun unlockTicket(number: String) {
        requireApi().unlockTicket(number)
    }

    /**
     * A null staffId is passed straight to the API unchanged.
     */
    suspend fun setAvailability(status: String, note: String, staffId: Int? = null) {
        requireApi().setAvailability(status, note, staffId)
    }

    suspend fun ticketRules(): TicketRulesData = requireApi().ticketRules().let { response ->
        TicketRulesData(
            fieldOptions = response.fieldOptions.map { it.toDomain() },
            operatorOptions = response.operatorOptions.map { it.toDomain() },
            actionOptions = response.actionOptions.map { it.toDomain() },
            departments = response.departments.map { it.toDomain() },
            priorities = response.priorities.map { it.toDomain() },
            helpTopics = response.helpTopics.map { it.toDomain() },
            staffOptions = response.staffOptions.map { it.toDomain() },
            cannedResponses = response.cannedResponses.map { it.toDomain() },
            rules = response.rules.map { it.toDomain() },
            autoCloseEnabled = response.autoCloseEnabled,
            autoCloseDays = response.autoCloseDays,
        )
    }

    /**
     * The response id is returned whether id was null or set; conditions and actions keep their
     * list order when mapped.
     */
    suspend fun saveTicketRule(
        id: Int?,
        name: String,
        matchType: String,
        isActive: Boolean,
        sortOrder: Int,
        conditions: List<TicketRuleCondition>,
        actions: List<TicketRuleAction>,
    ): Int = requireApi().saveTicketRule(
        TicketRuleSaveRequest(
            id = id,
            name = name,
            matchType = matchType,
            isActive = isActive,
            sortOrder = sortOrder,
            conditions = conditions.map { condition ->
                TicketRuleConditionDto(
                    field = condition.field,
                    operator = condition.operator,
                    value = condition.value,
                )
            },
            actions = actions.map { action ->
                TicketRuleActionDto(
                    type = action.type,
                    value = action.value,
                    valueLabel = action.valueLabel,
                )
            },
        ),
    ).id

    suspend fun toggleTicketRule(id: Int) {
        requireApi().toggleTicketRule(id)
    }

    suspend fun deleteTicketRule(id: Int) {
        requireApi().deleteTicketRule(id)
    }

    suspend fun saveAutoClose(enabled: Boolean, days: Int) {
        requireApi().saveAutoClose(enabled, days)
    }

    suspend fun uploadImage(bytes: ByteArray, filename: String, mimeType: String): String =
        requireApi().uploadImage(bytes, filename, mimeType).url

    /**
     * Clears the persisted session first, then the in-memory state; afterwards every API call
     * throws until a new session is configured.
     */
    fun clearSession() {
        sessionStore.clear()
        session = null
        api = null
    }

    private fun configure(stored: StoredSession) {
        session = stored
        api = QuadaLixApi(
            baseUrl = stored.serverUrl,
            tokenProvider = { session?.token },
        )
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers never need a null check
     * but must handle the exception.
     */
    private fun requireApi(): QuadaLixApi =
        api ?: error("Keine aktive QuadaLix-Sitzung.")

}
