package de.quadalix.staff.data

import android.os.Build
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.QuadaLixUrl
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto
import de.quadalix.staff.data.remote.dto.CollaboratorDto
import de.quadalix.staff.data.remote.dto.CsatResponse
import de.quadalix.staff.data.remote.dto.LoginRequest
import de.quadalix.staff.data.remote.dto.StatusResponse
import de.quadalix.staff.data.remote.dto.TicketTemplateDto
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.data.security.StoredSession
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.Staff
import de.quadalix.staff.domain.model.TicketDetail
import de.quadalix.staff.domain.model.TicketFilters
import de.quadalix.staff.domain.model.TicketPage
import de.quadalix.staff.domain.model.TicketSummary

class TicketRepository(
    private val sessionStore: SecureSessionStore
) {
    private var api: QuadaLixApi? = null
    private var session: StoredSession? = null

    fun restoreSession(): StoredSession? {
        // With nothing stored this returns null and configures nothing.
        val stored = sessionStore.load() ?: return null
        configure(stored)
        return stored
    }

    fun lastServerUrl(): String? = sessionStore.loadLastServerUrl()

    suspend fun login(
        serverUrl: String,
        email: String,
        password: String,
        totpCode: String?
    ): LoginResult {
        val base = QuadaLixUrl.normalize(serverUrl)
        // The server URL is stored before the login request, so it is kept even when the login
        // then fails or asks for a TOTP code.
        sessionStore.saveLastServerUrl(base)
        // No session exists yet, so the login call is made without a token.
        val api = QuadaLixApi(base) { null }
        val response = api.login(
            LoginRequest(
                email = email.trim(),
                password = password,
                totpCode = totpCode?.takeIf { it.isNotBlank() },
                deviceName = "Android (${Build.MANUFACTURER} ${Build.MODEL})".trim()
            )
        )
        // A TOTP challenge returns here, before the token checks, because such a response carries
        // no token, expiry or profile.
        if (response.requiresTotp) return LoginResult.TotpRequired
        // A successful response missing token, expiry or profile throws IllegalArgumentException
        // instead of storing a partial session.
        val token = requireNotNull(response.token) { "Die Anmeldung lieferte kein Token." }
        val expiresAt = requireNotNull(response.expiresAt) { "Das Token hat kein Ablaufdatum." }
        val staffDto = requireNotNull(response.staff) { "Die Anmeldung lieferte kein Mitarbeiterprofil." }
        // The session keeps the normalized base URL, not the raw input.
        val stored = StoredSession(base, token, expiresAt, staffDto.name)
        sessionStore.save(stored)
        configure(stored)
        return LoginResult.Success(staffDto.toDomain())
    }

    suspend fun validateSession(): Staff = requireApi().me().staff.toDomain()

    suspend fun metadata(): Metadata {
        val response = requireApi().metadata()
        return Metadata(
            staff = response.staff.toDomain(),
            departments = response.departments.map { it.toDomain() },
            priorities = response.priorities.map { it.toDomain() },
            agents = response.agents.map { it.toDomain() },
            statuses = response.statuses.map { it.toDomain() },
            tags = response.tags.map { it.toDomain() },
            liveChatEnabled = response.liveChatEnabled
        )
    }

    suspend fun tickets(filters: TicketFilters, page: Int = 1): TicketPage {
        val query = buildMap<String, String> {
            put("page", page.toString())
            // The page size is fixed at 30 per request.
            put("perPage", "30")
            // Status is always sent, as an empty string when no statuses are selected; statuses
            // ["open", "pending"] give "open,pending".
            put("status", filters.statuses.joinToString(","))
            if (filters.query.isNotBlank()) put("q", filters.query.trim())
            if (filters.assigned.isNotBlank()) put("assigned", filters.assigned)
            filters.departmentId?.let { put("departmentId", it.toString()) }
            filters.priorityId?.let { put("priorityId", it.toString()) }
            filters.tagId?.let { put("tagId", it.toString()) }
            if (filters.sla.isNotBlank()) put("sla", filters.sla)
            if (filters.snoozed) put("snoozed", "1")
            if (filters.following) put("following", "1")
        }
        val response = requireApi().tickets(query)
        return TicketPage(
            items = response.items.map { it.toDomain() },
            page = response.page,
            total = response.total,
            hasMore = response.hasMore
        )
    }

    suspend fun ticket(number: String): TicketDetail = requireApi().ticket(number).ticket.toDomain()

    suspend fun updateTicket(
        number: String,
        status: String?,
        assignedStaffId: Int?,
        updateAssignment: Boolean,
        resolutionCode: String? = null
    ): TicketSummary {
        // linkedMapOf keeps insertion order, so "number" is always the first key.
        val body = linkedMapOf<String, Any?>("number" to number)
        status?.let { body["status"] = it }
        resolutionCode?.let { body["resolutionCode"] = it }
        // The key is added only when updateAssignment is true, so a null assignedStaffId is sent
        // on purpose, distinct from omitting it.
        if (updateAssignment) body["assignedStaffId"] = assignedStaffId
        return requireApi().updateTicket(body).ticket.toDomain()
    }

    suspend fun collaboratorAction(
        number: String,
        action: String,
        email: String? = null,
        id: Int? = null
    ): List<CollaboratorDto> = requireApi().collaboratorAction(number, action, email, id).collaborators

    suspend fun ticketTemplates(): List<TicketTemplateDto> = requireApi().ticketTemplates().templates

    /** Zufriedenheitsstatistik der letzten [days] Tage. */
    suspend fun csatStats(days: Int): CsatResponse = requireApi().csatStats(days)

    suspend fun statusPage(): StatusResponse = requireApi().statusPage()

    suspend fun statusAction(request: Map<String, Any>): StatusResponse = requireApi().statusAction(request)

    suspend fun assistantOverview(): AssistantOverviewDto = requireApi().assistantOverview()

}
