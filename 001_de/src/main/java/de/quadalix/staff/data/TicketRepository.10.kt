/*
 * Wraps a QuadaLixApi client for availability, ticket-rule, auto-close and image-upload requests,
 * converting responses into domain models and domain rules into request DTOs. Every request method
 * goes through requireApi, so it throws until a client has been built from a stored session. The
 * session and the client are mutable fields that clearSession resets together with the persistent
 * store.
 */
package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.TicketRuleActionDto
import de.quadalix.staff.data.remote.dto.TicketRuleConditionDto
import de.quadalix.staff.data.remote.dto.TicketRuleSaveRequest
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.data.security.StoredSession
import de.quadalix.staff.domain.model.AvailabilityData
import de.quadalix.staff.domain.model.TicketRuleAction
import de.quadalix.staff.domain.model.TicketRuleCondition
import de.quadalix.staff.domain.model.TicketRulesData

class TicketRepository(
    private val sessionStore: SecureSessionStore,
) {
    /**
     * Holds the session whose token the client reads for each request; it is null while no session
     * is active.
     */
    private var session: StoredSession? = null
    private var api: QuadaLixApi? = null

    suspend fun availability(): AvailabilityData {
        val s = requireApi().availability()
        // Only the team entries need converting to domain objects; the caller's own status and
        // note pass through unchanged.
        return AvailabilityData(s.myStatus, s.myNote, s.team.map { it.toDomain() })
    }

    suspend fun setAvailability(status: String, note: String, staffId: Int? = null) {
        requireApi().setAvailability(status, note, staffId)
    }

    /**
     * Converts each option list and the rule list element by element, keeping their order, while
     * the auto-close flag and day count are copied as they are.
     */
    suspend fun ticketRules(): TicketRulesData {
        val r = requireApi().ticketRules()
        return TicketRulesData(
            fieldOptions = r.fieldOptions.map { it.toDomain() },
            operatorOptions = r.operatorOptions.map { it.toDomain() },
            actionOptions = r.actionOptions.map { it.toDomain() },
            departments = r.departments.map { it.toDomain() },
            priorities = r.priorities.map { it.toDomain() },
            helpTopics = r.helpTopics.map { it.toDomain() },
            staffOptions = r.staffOptions.map { it.toDomain() },
            cannedResponses = r.cannedResponses.map { it.toDomain() },
            rules = r.rules.map { it.toDomain() },
            autoCloseEnabled = r.autoCloseEnabled,
            autoCloseDays = r.autoCloseDays,
        )
    }

    suspend fun saveTicketRule(
        id: Int?,
        name: String,
        matchType: String,
        isActive: Boolean,
        sortOrder: Int,
        conditions: List<TicketRuleCondition>,
        actions: List<TicketRuleAction>,
    ): Int {
        // Copies the domain conditions and actions field by field into DTOs in list order, then
        // returns the rule id taken from the server's response.
        val response = requireApi().saveTicketRule(
            TicketRuleSaveRequest(
                ruleId = id,
                name = name,
                matchType = matchType,
                isActive = isActive,
                sortOrder = sortOrder,
                conditions = conditions.map { TicketRuleConditionDto(it.field, it.operator, it.value) },
                actions = actions.map { TicketRuleActionDto(it.type, it.value, it.valueLabel) },
            ),
        )
        return response.id
    }

    suspend fun toggleTicketRule(id: Int) {
        requireApi().toggleTicketRule(id)
    }

    suspend fun deleteTicketRule(id: Int) {
        requireApi().deleteTicketRule(id)
    }

    suspend fun saveAutoClose(enabled: Boolean, days: Int) {
        requireApi().saveAutoClose(enabled, days)
    }

    /** laedt ein bild hoch und liefert dessen url. */
    suspend fun uploadImage(bytes: ByteArray, filename: String, mimeType: String): String =
        requireApi().uploadImage(bytes, filename, mimeType).url

    /**
     * After this, every requireApi call throws until a new session is configured.
     */
    fun clearSession() {
        sessionStore.clear()
        session = null
        api = null
    }

    private fun configure(stored: StoredSession) {
        session = stored
        // The token lambda reads the session field at call time instead of capturing it, so a
        // client already handed out sees a null token once clearSession runs.
        api = QuadaLixApi(stored.serverUrl) { session?.token }
    }

    /**
     * error throws an IllegalStateException with this message when no client is set.
     */
    private fun requireApi(): QuadaLixApi = api ?: error("Keine aktive quadalix-Sitzung.")
}
