package de.quadalix.staff.data

import android.os.Build
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.QuadaLixUrl
import de.quadalix.staff.data.remote.dto.AppUpdateDto
import de.quadalix.staff.data.remote.dto.AssistantAnswerDto
import de.quadalix.staff.data.remote.dto.AssistantLogDto
import de.quadalix.staff.data.remote.dto.AssistantOkDto
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto
import de.quadalix.staff.data.remote.dto.AssistantTestDto
import de.quadalix.staff.data.remote.dto.AuditLogEntryDto
import de.quadalix.staff.data.remote.dto.BanEntryDto
import de.quadalix.staff.data.remote.dto.BusinessHolidayDto
import de.quadalix.staff.data.remote.dto.BusinessHourDto
import de.quadalix.staff.data.remote.dto.CannedResponseDto
import de.quadalix.staff.data.remote.dto.ChatContactDto
import de.quadalix.staff.data.remote.dto.ChatMessageDto
import de.quadalix.staff.data.remote.dto.CollaboratorDto
import de.quadalix.staff.data.remote.dto.CreateTicketRequest
import de.quadalix.staff.data.remote.dto.CsatResponse
import de.quadalix.staff.data.remote.dto.CustomerDetailDto
import de.quadalix.staff.data.remote.dto.CustomerDto
import de.quadalix.staff.data.remote.dto.DepartmentDto
import de.quadalix.staff.data.remote.dto.DepartmentSaveRequest
import de.quadalix.staff.data.remote.dto.DepartmentStatDto
import de.quadalix.staff.data.remote.dto.EmailAddressDto
import de.quadalix.staff.data.remote.dto.EmailAddressSaveRequest
import de.quadalix.staff.data.remote.dto.EmailTemplateDto
import de.quadalix.staff.data.remote.dto.EscalationRuleDto
import de.quadalix.staff.data.remote.dto.EscalationSaveRequest
import de.quadalix.staff.data.remote.dto.HelpTopicDto
import de.quadalix.staff.data.remote.dto.HelpTopicSaveRequest
import de.quadalix.staff.data.remote.dto.KbArticleDto
import de.quadalix.staff.data.remote.dto.KbCategoryDto
import de.quadalix.staff.data.remote.dto.KbSaveArticleRequest
import de.quadalix.staff.data.remote.dto.KeyLabelDto
import de.quadalix.staff.data.remote.dto.LiveChatAttachmentDto
import de.quadalix.staff.data.remote.dto.LiveChatListItemDto
import de.quadalix.staff.data.remote.dto.LiveChatMessageDto
import de.quadalix.staff.data.remote.dto.LoginRequest
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.OrganizationDto
import de.quadalix.staff.data.remote.dto.OrganizationSaveRequest
import de.quadalix.staff.data.remote.dto.PriorityDto
import de.quadalix.staff.data.remote.dto.PriorityFullDto
import de.quadalix.staff.data.remote.dto.PrioritySaveRequest
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import de.quadalix.staff.data.remote.dto.ReportSaveRequest
import de.quadalix.staff.data.remote.dto.RoleDto
import de.quadalix.staff.data.remote.dto.RoleSaveRequest
import de.quadalix.staff.data.remote.dto.SavedViewSaveRequest
import de.quadalix.staff.data.remote.dto.SlaPlanSaveRequest
import de.quadalix.staff.data.remote.dto.StaffAdminDto
import de.quadalix.staff.data.remote.dto.StaffAdminSaveRequest
import de.quadalix.staff.data.remote.dto.StaffDto
import de.quadalix.staff.data.remote.dto.StaffExtraDeptDto
import de.quadalix.staff.data.remote.dto.StatusOptionDto
import de.quadalix.staff.data.remote.dto.StatusResponse
import de.quadalix.staff.data.remote.dto.TaskCreateRequest
import de.quadalix.staff.data.remote.dto.TaskDto
import de.quadalix.staff.data.remote.dto.TeamDto
import de.quadalix.staff.data.remote.dto.TeamMemberDto
import de.quadalix.staff.data.remote.dto.TeamSaveRequest
import de.quadalix.staff.data.remote.dto.TicketDetailDto
import de.quadalix.staff.data.remote.dto.TicketRuleActionDto
import de.quadalix.staff.data.remote.dto.TicketRuleConditionDto
import de.quadalix.staff.data.remote.dto.TicketRuleDto
import de.quadalix.staff.data.remote.dto.TicketRuleSaveRequest
import de.quadalix.staff.data.remote.dto.TicketSummaryDto
import de.quadalix.staff.data.remote.dto.TicketTemplateDto
import de.quadalix.staff.data.remote.dto.TimeEntryDto
import de.quadalix.staff.data.remote.dto.TimeEntryTotalDto
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.data.security.StoredSession
import de.quadalix.staff.domain.model.ActivityUpdate
import de.quadalix.staff.domain.model.AuditLogEntry
import de.quadalix.staff.domain.model.AuditLogPage
import de.quadalix.staff.domain.model.AvailabilityData
import de.quadalix.staff.domain.model.BanEntry
import de.quadalix.staff.domain.model.BusinessHoliday
import de.quadalix.staff.domain.model.BusinessHour
import de.quadalix.staff.domain.model.BusinessHoursData
import de.quadalix.staff.domain.model.CannedResponse
import de.quadalix.staff.domain.model.ChatContact
import de.quadalix.staff.domain.model.ChatConversation
import de.quadalix.staff.domain.model.ChatMessage
import de.quadalix.staff.domain.model.Collaborator
import de.quadalix.staff.domain.model.Csat
import de.quadalix.staff.domain.model.CustomFieldValue
import de.quadalix.staff.domain.model.Customer
import de.quadalix.staff.domain.model.CustomerDetail
import de.quadalix.staff.domain.model.CustomerProfile
import de.quadalix.staff.domain.model.DashboardStats
import de.quadalix.staff.domain.model.Department
import de.quadalix.staff.domain.model.DepartmentData
import de.quadalix.staff.domain.model.DepartmentEmailOption
import de.quadalix.staff.domain.model.DepartmentInput
import de.quadalix.staff.domain.model.DepartmentMember
import de.quadalix.staff.domain.model.DepartmentStat
import de.quadalix.staff.domain.model.EmailAddress
import de.quadalix.staff.domain.model.EmailAddressData
import de.quadalix.staff.domain.model.EmailAddressInput
import de.quadalix.staff.domain.model.EmailTemplate
import de.quadalix.staff.domain.model.EscalationData
import de.quadalix.staff.domain.model.EscalationRule
import de.quadalix.staff.domain.model.HealthIssue
import de.quadalix.staff.domain.model.HelpTopic
import de.quadalix.staff.domain.model.HelpTopicData
import de.quadalix.staff.domain.model.HelpTopicInput
import de.quadalix.staff.domain.model.KbArticle
import de.quadalix.staff.domain.model.KbCategory
import de.quadalix.staff.domain.model.KbData
import de.quadalix.staff.domain.model.KeyLabel
import de.quadalix.staff.domain.model.LiveChatAttachment
import de.quadalix.staff.domain.model.LiveChatDetail
import de.quadalix.staff.domain.model.LiveChatMessage
import de.quadalix.staff.domain.model.LiveChatSummary
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.NamedOption
import de.quadalix.staff.domain.model.Organization
import de.quadalix.staff.domain.model.PermissionGroup
import de.quadalix.staff.domain.model.Priority
import de.quadalix.staff.domain.model.PriorityFull
import de.quadalix.staff.domain.model.ReplySignature
import de.quadalix.staff.domain.model.ReplySignatures
import de.quadalix.staff.domain.model.Role
import de.quadalix.staff.domain.model.RoleData
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.SimilarTickets
import de.quadalix.staff.domain.model.SlaPlan
import de.quadalix.staff.domain.model.SpamActionResult
import de.quadalix.staff.domain.model.Staff
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffAdminData
import de.quadalix.staff.domain.model.StaffAdminInput
import de.quadalix.staff.domain.model.StaffExtraDept
import de.quadalix.staff.domain.model.StaffTask
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.TaskData
import de.quadalix.staff.domain.model.Team
import de.quadalix.staff.domain.model.TeamData
import de.quadalix.staff.domain.model.TeamMember
import de.quadalix.staff.domain.model.ThreadAttachment
import de.quadalix.staff.domain.model.ThreadComment
import de.quadalix.staff.domain.model.TicketDetail
import de.quadalix.staff.domain.model.TicketFilters
import de.quadalix.staff.domain.model.TicketPage
import de.quadalix.staff.domain.model.TicketRule
import de.quadalix.staff.domain.model.TicketRuleAction
import de.quadalix.staff.domain.model.TicketRuleCondition
import de.quadalix.staff.domain.model.TicketRulesData
import de.quadalix.staff.domain.model.TicketSummary
import de.quadalix.staff.domain.model.TicketThread
import de.quadalix.staff.domain.model.TimeEntriesReport
import de.quadalix.staff.domain.model.TimeEntry
import de.quadalix.staff.domain.model.TimeEntryTotal
import java.io.File

/**
 * Holds at most one active session. api and session are set together in configure and cleared
 * together in clearSession, so they are either both null or both set. The store passed in keeps
 * the persisted copy plus the last server URL and the push token.
 */
class TicketRepository(
    private val sessionStore: SecureSessionStore
) {
    /**
     * Null until configure runs. Every remote method reaches it only through requireApi, so none
     * of them can call a half-configured client.
     */
    private var api: QuadaLixApi? = null
    /**
     * Source of the bearer token. The client built in configure reads session?.token on each
     * request, so replacing or clearing this field changes the token used by the next request of
     * that client.
     */
    private var session: StoredSession? = null

    /**
     * Returns null and leaves the repository unconfigured when the store holds nothing. Otherwise
     * the stored session becomes active without any server round trip. Whether its token is still
     * accepted only shows on the first authenticated call, such as validateSession.
     */
    fun restoreSession(): StoredSession? {
        val stored = sessionStore.load() ?: return null
        configure(stored)
        return stored
    }

    /**
     * Returns the URL that login last saved. It is already normalized, and login writes it before
     * the server is contacted, so it is set even when that login attempt later fails.
     */
    fun lastServerUrl(): String? = sessionStore.loadLastServerUrl()

    suspend fun login(
        serverUrl: String,
        email: String,
        password: String,
        totpCode: String?
    ): LoginResult {
        // Normalizing once means the same base string is remembered as the last URL, stored in the
        // session and used by both clients built from it.
        val base = QuadaLixUrl.normalize(serverUrl)
        // Written before the request, so a failing login (wrong password, network error, TOTP
        // challenge) still leaves this URL behind.
        sessionStore.saveLastServerUrl(base)
        // No session exists yet, so the login call is made without a token.
        val api = QuadaLixApi(base) { null }
        // This client is used only for this login call. On success configure builds a new one
        // bound to the stored session. The email is trimmed but the password is sent untouched. A
        // blank or null TOTP code becomes null. The device name is built from the manufacturer and
        // model, e.g. manufacturer M and model N give "Android (M N)".
        val response = api.login(
            LoginRequest(
                email = email.trim(),
                password = password,
                totpCode = totpCode?.takeIf { it.isNotBlank() },
                deviceName = "Android (${Build.MANUFACTURER} ${Build.MODEL})".trim()
            )
        )
        // A TOTP challenge returns before any token field is checked, so nothing is saved or
        // configured. The caller has to call login again with a code.
        if (response.requiresTotp) return LoginResult.TotpRequired
        // Each requireNotNull throws IllegalArgumentException with its message when the server
        // leaves that field out. Nothing has been saved or configured yet when one of them fails,
        // so no partial session remains.
        val token = requireNotNull(response.token) { "Die Anmeldung lieferte kein Token." }
        val expiresAt = requireNotNull(response.expiresAt) { "Das Token hat kein Ablaufdatum." }
        val staffDto = requireNotNull(response.staff) { "Die Anmeldung lieferte kein Mitarbeiterprofil." }
        // Only the staff name from the profile is kept in the persisted session. The full Staff
        // object is returned to the caller inside LoginResult.Success.
        val stored = StoredSession(base, token, expiresAt, staffDto.name)
        // Saving and then configuring leaves memory in the same state that restoreSession would
        // rebuild from the store later.
        sessionStore.save(stored)
        configure(stored)
        return LoginResult.Success(staffDto.toDomain())
    }

    /**
     * Throws the requireApi error when no session is active. Otherwise the server's answer to me
     * decides whether the current token still works, and an accepted token yields the mapped
     * Staff.
     */
    suspend fun validateSession(): Staff = requireApi().me().staff.toDomain()

    /**
     * Combines the lookup lists into one Metadata. Each list is mapped element by element, so an
     * empty list from the server stays empty, and liveChatEnabled is copied as it is.
     */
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

    /**
     * Builds the query for one page. page defaults to 1 and the page size is fixed at 30. All
     * values are strings because the query is a String to String map.
     */
    suspend fun tickets(filters: TicketFilters, page: Int = 1): TicketPage {
        val query = buildMap<String, String> {
            put("page", page.toString())
            put("perPage", "30")
            // status is always sent, and an empty set becomes an empty string. The set {"open",
            // "pending"} becomes "open,pending" in the set's iteration order.
            put("status", filters.statuses.joinToString(","))
            // Blank text filters are left out instead of being sent empty. Only the search text is
            // trimmed, and assigned and sla go out as they are.
            if (filters.query.isNotBlank()) put("q", filters.query.trim())
            if (filters.assigned.isNotBlank()) put("assigned", filters.assigned)
            // Nullable ids are added only when present, converted with toString, e.g. departmentId
            // 4 gives departmentId=4.
            filters.departmentId?.let { put("departmentId", it.toString()) }
            filters.priorityId?.let { put("priorityId", it.toString()) }
            filters.tagId?.let { put("tagId", it.toString()) }
            if (filters.sla.isNotBlank()) put("sla", filters.sla)
            // Boolean filters are sent as "1" when true and left out entirely when false, never as
            // "0".
            if (filters.snoozed) put("snoozed", "1")
            if (filters.following) put("following", "1")
        }
        // page, total and hasMore are copied from the response. Whether more pages exist comes
        // from the server's hasMore, not from counting items against total.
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
        // A LinkedHashMap keeps number as the first key and the others in insertion order. Only
        // keys written here reach the server.
        val body = linkedMapOf<String, Any?>("number" to number)
        // A null status or resolutionCode leaves its key out, so that field is not part of the
        // update.
        status?.let { body["status"] = it }
        resolutionCode?.let { body["resolutionCode"] = it }
        // updateAssignment tells "leave as is" apart from "set". When it is true the key is
        // written even if assignedStaffId is null, so (true, null) puts assignedStaffId -> null
        // into the map. (false, 5) sends no assignment key at all.
        if (updateAssignment) body["assignedStaffId"] = assignedStaffId
        return requireApi().updateTicket(body).ticket.toDomain()
    }

    /**
     * Returns the raw collaborator DTOs from the response. action, email and id are passed on
     * unchanged, and the optional ones default to null.
     */
    suspend fun collaboratorAction(
        number: String,
        action: String,
        email: String? = null,
        id: Int? = null
    ): List<CollaboratorDto> = requireApi().collaboratorAction(number, action, email, id).collaborators

    suspend fun ticketTemplates(): List<TicketTemplateDto> = requireApi().ticketTemplates().templates

    /** Zufriedenheitsstatistik der letzten [days] Tage. */
    suspend fun csatStats(days: Int): CsatResponse = requireApi().csatStats(days)

    /**
     * statusPage and statusAction return the StatusResponse unchanged. The request map for
     * statusAction is built entirely by the caller.
     */
    suspend fun statusPage(): StatusResponse = requireApi().statusPage()

    suspend fun statusAction(request: Map<String, Any?>): StatusResponse = requireApi().statusAction(request)

    /**
     * The assistant methods only pass calls through. assistantAnswers unwraps items and
     * assistantSaveAnswer unwraps item, while the others return the response DTO as the client
     * gives it.
     */
    suspend fun assistantOverview(): AssistantOverviewDto = requireApi().assistantOverview()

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

    /** A null untilIso goes out as JSON null, which clears the snooze. */
    suspend fun setSnooze(number: String, untilIso: String?): TicketSummary =
        requireApi().updateTicket(linkedMapOf("number" to number, "snoozeUntil" to untilIso))
            .ticket.toDomain()

    /**
     * Uses the same update endpoint as updateTicket, but the map holds only number and the
     * following flag, so no other ticket field is sent.
     */
    suspend fun setFollowing(number: String, following: Boolean): TicketSummary =
        requireApi().updateTicket(linkedMapOf("number" to number, "following" to following))
            .ticket.toDomain()

    /** Ruft einmalig neue Mails ab; liefert (ok, Meldung). */
    suspend fun fetchMailNow(): Pair<Boolean, String> {
        // ok is true unless the server reports ok = false together with level "error". With ok =
        // false and level "warning" the result is still (true, message). The message is returned
        // in every case.
        val r = requireApi().mailFetch()
        val ok = r.ok || r.level != "error"
        return ok to r.message
    }

    /** Lädt fehlende Anhänge und Bilder eines Tickets aus seiner Mail nach. */
    suspend fun reloadMailAttachments(number: String): String {
        val r = requireApi().ticketMailReload(number)
        // Counts as something loaded when added plus inlineImages is above zero or the formatting
        // flag is set. added = 0 and inlineImages = 2 gives true, while 0, 0 and formatting =
        // false picks the nothing-new text.
        val gab = r.added + r.inlineImages > 0 || r.formatting
        val msg = if (gab) "Anhänge und Bilder aus der E-Mail nachgeladen." else "Es gab nichts Neues zu laden."
        // Failure messages are appended after one space and joined with " | ". Two failures a and
        // b give msg + " a | b". With no failures the base message is returned alone.
        return if (r.failed.isEmpty()) msg else msg + " " + r.failed.joinToString(" | ")
    }

    /** Markiert ein Ticket als Spam (oder stellt es wieder her). */
    suspend fun setTicketSpam(number: String, restore: Boolean): SpamActionResult {
        // restore selects the "restore" action, otherwise "mark". The result pairs the mapped
        // ticket with the server's moved and failed values, copied as they are.
        val r = requireApi().ticketSpam(number, if (restore) "restore" else "mark")
        return SpamActionResult(r.ticket.toDomain(), r.moved, r.failed)
    }

    suspend fun addMessage(
        number: String,
        type: String,
        message: String,
        setStatus: String?,
        signature: String? = null,
        resolutionCode: String? = null,
    ) {
        // The response is not read. Success only means the call returned without throwing, and all
        // optional fields go out as given, null included.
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

    /**
     * The counters are copied directly. departments stays null when the server sends none, so
     * callers can tell a missing section from an empty list.
     */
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

    /**
     * The query string goes to the server unchanged, with no trimming or blank check here, and
     * each item is mapped to Customer.
     */
    suspend fun customers(query: String): List<Customer> =
        requireApi().customers(query).items.map { it.toDomain() }

    /**
     * userId and email are both optional and are forwarded together. Which one the server uses
     * when both or neither are set is not decided here.
     */
    suspend fun customerProfile(userId: Int?, email: String?): CustomerProfile {
        val response = requireApi().customer(userId, email)
        return CustomerProfile(
            response.customer.toDomain(),
            response.tickets.map { it.toDomain() }
        )
    }

    suspend fun createTicket(
        requesterName: String,
        requesterEmail: String,
        subject: String,
        message: String,
        departmentId: Int,
        priorityId: Int,
        assignedStaffId: Int?,
        notifyCustomer: Boolean
    ): TicketSummary {
        // Every field is forwarded exactly as given. Nothing is trimmed, unlike the email in
        // login. Only the created ticket's summary is returned.
        val response = requireApi().createTicket(
            CreateTicketRequest(
                requesterName = requesterName,
                requesterEmail = requesterEmail,
                subject = subject,
                message = message,
                departmentId = departmentId,
                priorityId = priorityId,
                assignedStaffId = assignedStaffId,
                notifyCustomer = notifyCustomer
            )
        )
        return response.ticket.toDomain()
    }

    suspend fun appUpdate(): AppUpdateDto {
        return requireApi().appUpdate()
    }

    /**
     * The target file, the expected SHA-256 string and the progress callback go straight to the
     * client. This layer adds only the session check.
     */
    suspend fun downloadAppUpdate(
        target: File,
        sha256: String,
        onProgress: (Int) -> Unit
    ) {
        requireApi().downloadAppUpdate(target, sha256, onProgress)
    }

    /**
     * since is forwarded unchanged. The new-reply and unassigned counts and the server time are
     * copied, and each health entry is reduced to its level and message.
     */
    suspend fun activitySince(since: String): ActivityUpdate {
        val response = requireApi().activity(since)
        return ActivityUpdate(
            response.newReplies,
            response.newUnassigned,
            response.serverTime,
            response.health.map { HealthIssue(it.level, it.message) }
        )
    }

    suspend fun logout() {
        // requireApi runs first, so logging out without a session throws before the push token or
        // the server are touched.
        val api = requireApi()
        // Unregistering the push token is best effort; logout goes on if it fails.
        sessionStore.loadPushToken()?.let { token ->
            runCatching {
                // runCatching swallows any failure here, so a stale or rejected push token cannot
                // stop the logout. With no stored token this step is skipped.
                api.pushDevice(PushDeviceRequest("unregister", token))
            }
        }
        // clearSession runs only after this call returns. If api.logout throws, the local session
        // and client stay in place.
        api.logout()
        clearSession()
    }

    /**
     * Categories and articles are loaded in one request and mapped separately. An article's
     * category name comes from the server, not from a lookup in the category list.
     */
    suspend fun kbData(): KbData {
        val response = requireApi().kb()
        return KbData(
            response.categories.map { it.toDomain() },
            response.articles.map { it.toDomain() }
        )
    }

    suspend fun kbSaveArticle(
        id: Int?,
        title: String,
        categoryId: Int,
        body: String,
        isPublished: Boolean
    ): Int {
        // A null id is passed through unchanged, and the id returned by the server is the result.
        val response = requireApi().kbSaveArticle(
            KbSaveArticleRequest(
                id = id,
                title = title,
                categoryId = categoryId,
                body = body,
                isPublished = isPublished
            )
        )
        return response.id
    }

    suspend fun kbDeleteArticle(id: Int) {
        requireApi().kbDeleteArticle(id)
    }

    suspend fun kbCreateCategory(name: String): Int {
        // Only the new category's id from the response is returned. The name is sent untrimmed.
        val response = requireApi().kbCreateCategory(name)
        return response.id
    }

    suspend fun kbDeleteCategory(id: Int) {
        requireApi().kbDeleteCategory(id)
    }

    suspend fun timeEntries(staffId: Int?, from: String, to: String): TimeEntriesReport {
        // from and to are always sent. staffId is added only when given, so null leaves the key
        // out.
        val query = buildMap {
            put("from", from)
            put("to", to)
            staffId?.let { put("staffId", it.toString()) }
        }
        // The staff options, entries and per-staff totals are mapped element by element.
        // totalMinutes is copied from the server, not summed here from the entries.
        val response = requireApi().timeEntries(query)
        return TimeEntriesReport(
            response.staffOptions.map { it.toDomain() },
            response.entries.map { it.toDomain() },
            response.totalsByStaff.map { it.toDomain() },
            response.totalMinutes
        )
    }

  // ---- Escalation -------------------------------------------------------

  suspend fun escalationData(): EscalationData {
    // Loads the rules together with the priority, staff and department option lists, all mapped to
    // domain types in one response.
    val dto = requireApi().escalationRules()
    return EscalationData(
        priorities = dto.priorities.map { it.toDomain() },
        staffOptions = dto.staffOptions.map { it.toDomain() },
        departments = dto.departments.map { it.toDomain() },
        rules = dto.rules.map { it.toDomain() },
    )
  }

  /**
   * Each parameter maps one to one onto EscalationSaveRequest by name. A null id is passed
   * through, and only the id from the response is kept.
   */
  suspend fun escalationSave(
      id: Int?, name: String, isActive: Boolean, triggerType: String, triggerHours: Int,
      conditionStatus: String?, conditionPriorityId: Int?, conditionDeptId: Int?,
      actionSetPriorityId: Int?, actionAssignStaffId: Int?, actionSetStatus: String?,
      actionNotifyAdmin: Boolean, actionNotifyStaff: Boolean, sortOrder: Int,
  ): Int = requireApi().escalationSave(
      EscalationSaveRequest(
          id = id, name = name, isActive = isActive, triggerType = triggerType,
          triggerHours = triggerHours, conditionStatus = conditionStatus,
          conditionPriorityId = conditionPriorityId, conditionDeptId = conditionDeptId,
          actionSetPriorityId = actionSetPriorityId, actionAssignStaffId = actionAssignStaffId,
          actionSetStatus = actionSetStatus, actionNotifyAdmin = actionNotifyAdmin,
          actionNotifyStaff = actionNotifyStaff, sortOrder = sortOrder,
      ),
  ).id

  suspend fun escalationDelete(id: Int) { requireApi().escalationDelete(id) }
  suspend fun escalationToggle(id: Int) { requireApi().escalationToggle(id) }

  // ---- Banlist ----------------------------------------------------------

  suspend fun banlist(): List<BanEntry> = requireApi().banlist().items.map { it.toDomain() }

  suspend fun banCreate(matchType: String, value: String, reason: String?) {
    // A blank reason is sent as null, so whitespace-only input and no input look the same to the
    // server. matchType and value are passed through.
    requireApi().banCreate(matchType, value, reason?.ifBlank { null })
  }

  /** Returns the (added, skipped) counts. */
  suspend fun banBulkAdd(values: String, reason: String?): Pair<Int, Int> {
    // values is sent as one string, without splitting here. The response's added and skipped
    // counts come back as a Pair in that order.
    val r = requireApi().banBulkAdd(values, reason?.ifBlank { null })
    return r.added to r.skipped
  }

  suspend fun banDelete(id: Int) { requireApi().banDelete(id) }

  // ---- Departments ------------------------------------------------------

  suspend fun departmentData(): DepartmentData {
    val dto = requireApi().departments()
    return DepartmentData(
        departments = dto.items.map { it.toDomain() },
        emailOptions = dto.emailOptions.map { DepartmentEmailOption(it.email, it.departmentName) },
        staffOptions = dto.staffOptions.map { it.toDomain() },
        slaPlans = dto.slaPlans.map { it.toDomain() },
    )
  }

  /**
   * Copies each DepartmentInput field into the request by name, with the given id alongside, and
   * returns the id from the response.
   */
  suspend fun departmentSave(id: Int?, input: DepartmentInput): Int = requireApi().departmentSave(
      DepartmentSaveRequest(
          id = id, name = input.name, email = input.email,
          isDefault = input.isDefault, signature = input.signature, isActive = input.isActive,
          managerId = input.managerId, slaPlanId = input.slaPlanId, notes = input.notes,
          autoAssignMode = input.autoAssignMode, autoAssignStaffId = input.autoAssignStaffId,
      ),
  ).id

  suspend fun departmentDelete(id: Int) { requireApi().departmentDelete(id) }

  // ---- Reports ----------------------------------------------------------

  /** Uses [savedId] when given, otherwise the parameters of [config]. */
  suspend fun report(config: ReportConfigDto?, savedId: Int?): ReportResponseDto {
    // savedId wins over config. With savedId = 7 the map is just saved=7, whatever config holds.
    // With both null the map is empty and the request carries no parameters.
    val params = buildMap<String, String> {
      when {
        savedId != null -> this["saved"] = savedId.toString()
        config != null -> {
          this["dimension"] = config.dimension
          // metrics are comma-joined and sort is always set. from and to are added only when not
          // blank, and desc only as "1" when true. Metrics [a, b] with desc = true give
          // metrics=a,b and desc=1.
          this["metrics"] = config.metrics.joinToString(",")
          if (config.from.isNotBlank()) this["from"] = config.from
          if (config.to.isNotBlank()) this["to"] = config.to
          this["sort"] = config.sort
          if (config.desc) this["desc"] = "1"
        }
      }
    }
    return requireApi().report(params)
  }

  /**
   * The full config DTO is sent inside the save request. The parameter shared fills isShared, and
   * the new or existing report's id is returned.
   */
  suspend fun reportSave(name: String, shared: Boolean, config: ReportConfigDto): Int =
      requireApi().reportSave(ReportSaveRequest(name = name, isShared = shared, config = config)).id

  suspend fun reportDelete(id: Int) { requireApi().reportDelete(id) }

    // ---- Saved views ----------------------------------------------------

    suspend fun savedViews(): List<SavedView> = requireApi().savedViews().items.map { d ->
        SavedView(
            id = d.id,
            name = d.name,
            isShared = d.isShared,
            mine = d.mine,
            ownerName = d.ownerName,
            filters = TicketFilters(
                query = d.filters["q"].orEmpty(),
                statuses = (d.filters["status"]?.split(',')?.filter { it.isNotBlank() }?.toSet()
                    ?: emptySet()).let {
                    // A stored status list that contains all six states, in any order, is read
                    // back as the empty set. This mirrors savedViewSave, which writes an empty set
                    // as all six. "open,pending" gives {open, pending}, and a missing status gives
                    // the empty set. Non-numeric ids turn into null through toIntOrNull. Filter
                    // fields not read from the map keep the defaults that TicketFilters declares.
                    if (it.containsAll(setOf("open", "pending", "answered", "on_hold", "resolved", "closed"))) emptySet() else it
                },
                assigned = d.filters["assigned"].orEmpty(),
                departmentId = d.filters["departmentId"]?.toIntOrNull(),
                priorityId = d.filters["priorityId"]?.toIntOrNull(),
                // Carried through verbatim ("" when the saved view has none).
                sla = d.filters["sla"].orEmpty(),
            ),
        )
    }

    /**
     * Only q, status, assigned, departmentId, priorityId and sla are written to the payload. The
     * search text is stored untrimmed, unlike in tickets.
     */
    suspend fun savedViewSave(name: String, shared: Boolean, filters: TicketFilters): Int {
        // Blank filters are left out; an empty status set is stored as every state.
        val payload = buildMap {
            if (filters.query.isNotBlank()) put("q", filters.query)
            // Expanding an empty set to every state keeps status present in every saved payload.
            // savedViews collapses the six states back to the empty set when reading.
            val statuses = if (filters.statuses.isEmpty())
                setOf("open", "pending", "answered", "on_hold", "resolved", "closed")
            else filters.statuses
            put("status", statuses.joinToString(","))
            if (filters.assigned.isNotBlank()) put("assigned", filters.assigned)
            filters.departmentId?.let { put("departmentId", it.toString()) }
            filters.priorityId?.let { put("priorityId", it.toString()) }
            if (filters.sla.isNotBlank()) put("sla", filters.sla)
        }
        // name and shared go next to the filter map, and only the view's id is returned.
        return requireApi().savedViewSave(
            SavedViewSaveRequest(name = name, isShared = shared, filters = payload),
        ).id
    }

    suspend fun savedViewDelete(id: Int) {
        requireApi().savedViewDelete(id)
    }

    // ---- SLA plans ------------------------------------------------------

    suspend fun slaPlans(): List<SlaPlan> = requireApi().slaPlans().items.map {
        // The constructor arguments are positional, so their order must match SlaPlan's
        // constructor. Department and help-topic counts are copied from the server.
        SlaPlan(it.id, it.name, it.responseHours, it.resolutionHours, it.isActive, it.notes, it.departmentCount, it.helpTopicCount)
    }

    suspend fun slaPlanSave(
        id: Int?, name: String, responseHours: Int, resolutionHours: Int, isActive: Boolean, notes: String,
    ): Int = requireApi().slaPlanSave(
        SlaPlanSaveRequest(id = id, name = name, responseHours = responseHours, resolutionHours = resolutionHours, isActive = isActive, notes = notes),
    ).id

    suspend fun slaPlanDelete(id: Int) {
        requireApi().slaPlanDelete(id)
    }

    // ---- Priorities -----------------------------------------------------

    suspend fun prioritiesAdmin(): List<PriorityFull> =
        requireApi().prioritiesAdmin().items.map { it.toDomain() }

    /**
     * color is passed as a string without any format check here, and the hours and sortOrder go
     * through unchanged.
     */
    suspend fun prioritySave(
        id: Int?, name: String, color: String, responseHours: Int, resolutionHours: Int, sortOrder: Int,
    ): Int = requireApi().prioritySave(
        PrioritySaveRequest(id = id, name = name, color = color, responseHours = responseHours, resolutionHours = resolutionHours, sortOrder = sortOrder),
    ).id

    suspend fun priorityDelete(id: Int) {
        requireApi().priorityDelete(id)
    }

    // ---- Hilfethemen ----------------------------------------------------

    suspend fun helpTopics(): HelpTopicData {
        // The positional order is departments, priorities, SLA plans and then items, and it must
        // match HelpTopicData's constructor.
        val r = requireApi().helpTopics()
        return HelpTopicData(
            r.departments.map { it.toDomain() },
            r.priorities.map { it.toDomain() },
            r.slaPlans.map { it.toDomain() },
            r.items.map { it.toDomain() },
        )
    }

    /**
     * Copies the HelpTopicInput fields by name. A null parentId or slaPlanId is sent as null, and
     * the id from the response is returned.
     */
    suspend fun helpTopicSave(id: Int?, input: HelpTopicInput): Int = requireApi().helpTopicSave(
        HelpTopicSaveRequest(
            id = id, name = input.name, departmentId = input.departmentId, priorityId = input.priorityId,
            isActive = input.isActive, isPublic = input.isPublic, parentId = input.parentId,
            slaPlanId = input.slaPlanId, notes = input.notes, sortOrder = input.sortOrder,
        ),
    ).id

    suspend fun helpTopicDelete(id: Int) {
        requireApi().helpTopicDelete(id)
    }

    // ---- Organizations --------------------------------------------------

    suspend fun organizations(): List<Organization> =
        requireApi().organizations().items.map { it.toDomain() }

    /**
     * notes may be null and is forwarded as it is. Only the id is kept from the response.
     */
    suspend fun organizationSave(id: Int?, name: String, notes: String?): Int =
        requireApi().organizationSave(OrganizationSaveRequest(id = id, name = name, notes = notes)).id

    suspend fun organizationDelete(id: Int) {
        requireApi().organizationDelete(id)
    }

    // ---- Teams ----------------------------------------------------------

    suspend fun teams(): TeamData {
        // The staff options come with the team list in one response and are mapped separately.
        val response = requireApi().teams()
        return TeamData(
            staffOptions = response.staffOptions.map { it.toDomain() },
            teams = response.items.map { it.toDomain() },
        )
    }

    /**
     * memberIds is sent as the complete list for the team. Nothing is merged with the existing
     * members here.
     */
    suspend fun teamSave(
        id: Int?,
        name: String,
        leadId: Int?,
        notes: String?,
        memberIds: List<Int>,
    ): Int = requireApi()
        .teamSave(TeamSaveRequest(id = id, name = name, leadId = leadId, notes = notes, memberIds = memberIds))
        .id

    suspend fun teamToggle(id: Int) {
        requireApi().teamToggle(id)
    }

    suspend fun teamDelete(id: Int) {
        requireApi().teamDelete(id)
    }

    // ---- Rollen & Berechtigungen ---------------------------------------

    suspend fun roles(): RoleData {
        // Permission keys, default agent permissions and labels are passed through unmapped. Only
        // the roles and the permission groups become domain objects, and each group keeps its
        // title and keys.
        val response = requireApi().roles()
        return RoleData(
            permissionKeys = response.permissionKeys,
            defaultAgentPermissions = response.defaultAgentPermissions,
            roles = response.items.map { it.toDomain() },
            permissionLabels = response.permissionLabels,
            permissionGroups = response.permissionGroups.map { PermissionGroup(it.title, it.keys) },
        )
    }

    /**
     * permissions is sent exactly as the map given. Keys missing from the map are simply not part
     * of the request.
     */
    suspend fun roleSave(id: Int?, name: String, permissions: Map<String, Boolean>): Int =
        requireApi().roleSave(RoleSaveRequest(id = id, name = name, permissions = permissions)).id

    suspend fun roleDelete(id: Int) {
        requireApi().roleDelete(id)
    }

    // ---- Mitarbeiter-Verwaltung ---------------------------------------

    suspend fun staffAdminList(): StaffAdminData {
        // canManageTeams is copied from the response next to the mapped departments, roles, staff
        // and teams.
        val response = requireApi().staffAdminList()
        return StaffAdminData(
            departments = response.departments.map { it.toDomain() },
            roles = response.roles.map { it.toDomain() },
            staff = response.items.map { it.toDomain() },
            teams = response.teams.map { it.toDomain() },
            canManageTeams = response.canManageTeams,
        )
    }

    /**
     * Copies each StaffAdminInput field by name. The password is forwarded as given, so a null or
     * empty value is sent unchanged.
     */
    suspend fun staffAdminSave(id: Int?, input: StaffAdminInput): Int =
        requireApi().staffAdminSave(
            StaffAdminSaveRequest(
                id = id,
                name = input.name,
                email = input.email,
                role = input.role,
                roleId = input.roleId,
                departmentId = input.departmentId,
                isActive = input.isActive,
                password = input.password,
                signature = input.signature,
                extraDepartments = input.extraDepartments.map {
                    // Each extra department becomes a DTO with its department id, notify flag and
                    // role id. An empty list is sent as an empty list.
                    StaffExtraDeptDto(it.departmentId, it.notify, it.roleId)
                },
                teamIds = input.teamIds,
            ),
        ).id

    suspend fun staffAdminDelete(id: Int) {
        requireApi().staffAdminDelete(id)
    }

    // ---- Geschäftszeiten & Feiertage -----------------------------------

    suspend fun businessHours(): BusinessHoursData {
        // enabled comes with the weekly hours and the holiday list in one response.
        val response = requireApi().businessHours()
        return BusinessHoursData(
            enabled = response.enabled,
            hours = response.hours.map { it.toDomain() },
            holidays = response.holidays.map { it.toDomain() },
        )
    }

    /**
     * The hours are converted back to DTOs field by field. The whole list passed in is sent
     * together with the enabled flag in one call.
     */
    suspend fun businessHoursSave(enabled: Boolean, hours: List<BusinessHour>) {
        requireApi().businessHoursSave(
            enabled = enabled,
            hours = hours.map { BusinessHourDto(it.weekday, it.isOpen, it.openTime, it.closeTime) },
        )
    }

    /**
     * date and name are forwarded as strings without parsing. The new holiday's id is returned.
     */
    suspend fun businessHolidayAdd(date: String, name: String): Int =
        requireApi().businessHolidayAdd(date, name).id


    suspend fun businessHolidayDelete(id: Int) {
        requireApi().businessHolidayDelete(id)
    }

    // ---- E-Mail-Adressen ----

    suspend fun emailAddresses(): EmailAddressData {
        // Departments, priorities and help topics arrive with the addresses so that each address
        // can refer to them by id.
        val dto = requireApi().emailAddresses()
        return EmailAddressData(
            departments = dto.departments.map { it.toDomain() },
            priorities = dto.priorities.map { it.toDomain() },
            helpTopics = dto.helpTopics.map { it.toDomain() },
            addresses = dto.items.map { it.toDomain() },
        )
    }

    /**
     * Passes id through unchanged, whether null or not, and returns the id from the response.
     * Both passwords are forwarded exactly as given.
     */
    suspend fun emailAddressSave(id: Int?, input: EmailAddressInput): Int =
        requireApi().emailAddressSave(
            EmailAddressSaveRequest(
                id = id,
                email = input.email,
                label = input.label,
                departmentId = input.departmentId,
                priorityId = input.priorityId,
                helpTopicId = input.helpTopicId,
                isDefault = input.isDefault,
                isActive = input.isActive,
                notes = input.notes,
                imapEnabled = input.imapEnabled,
                imapHost = input.imapHost,
                imapPort = input.imapPort,
                imapEncryption = input.imapEncryption,
                imapUsername = input.imapUsername,
                imapPassword = input.imapPassword,
                imapFolder = input.imapFolder,
                imapAfterFetch = input.imapAfterFetch,
                imapArchiveFolder = input.imapArchiveFolder,
                imapSpamFolder = input.imapSpamFolder,
                smtpEnabled = input.smtpEnabled,
                smtpHost = input.smtpHost,
                smtpPort = input.smtpPort,
                smtpEncryption = input.smtpEncryption,
                smtpUsername = input.smtpUsername,
                smtpPassword = input.smtpPassword,
            ),
        ).id

    /**
     * Returns only the server's message text. action and id are passed on without checks.
     */
    suspend fun emailAddressAction(action: String, id: Int): String =
        requireApi().emailAddressAction(action, id).message

    suspend fun emailAddressDelete(id: Int) {
        requireApi().emailAddressDelete(id)
    }

    // ---- E-Mail-Vorlagen ----

    suspend fun emailTemplates(): List<EmailTemplate> =
        requireApi().emailTemplates().items.map { it.toDomain() }

    /**
     * The key names the template. subject and bodyText replace the stored texts as given.
     */
    suspend fun emailTemplateSave(key: String, subject: String, bodyText: String) {
        requireApi().emailTemplateSave(key, subject, bodyText)
    }

    suspend fun emailTemplateReset(key: String) {
        requireApi().emailTemplateReset(key)
    }

    // ---- Audit ----

    suspend fun auditLog(page: Int): AuditLogPage {
        // page is forwarded as given. The page and hasMore values that come back are the server's
        // and are passed into AuditLogPage.
        val dto = requireApi().auditLog(page)
        return AuditLogPage(dto.items.map { it.toDomain() }, dto.page, dto.hasMore)
    }

    // ---- Aufgaben ----

    suspend fun tasks(filter: String?): TaskData {
        // A null filter is sent as an empty one.
        val dto = requireApi().tasks(filter.orEmpty())
        // The staff options are mapped alongside the tasks so both come from the same response.
        return TaskData(
            staffOptions = dto.staffOptions.map { it.toDomain() },
            tasks = dto.items.map { it.toDomain() },
        )
    }

    /**
     * The optional fields are forwarded as null when absent. dueAt is a string and is not parsed
     * here. The new task's id is returned.
     */
    suspend fun taskCreate(
        title: String,
        description: String?,
        assignedToId: Int?,
        dueAt: String?,
        ticketNumber: String?,
    ): Int = requireApi().taskCreate(
        TaskCreateRequest(
            title = title, description = description,
            assignedToId = assignedToId, dueAt = dueAt, ticketNumber = ticketNumber,
        ),
    ).id

    /**
     * status is sent as a raw string without checking it against known values.
     */
    suspend fun taskUpdateStatus(id: Int, status: String) {
        requireApi().taskUpdateStatus(id, status)
    }

    suspend fun taskDelete(id: Int) {
        requireApi().taskDelete(id)
    }

    // ---- Chat ----

    suspend fun chatContacts(): List<ChatContact> =
        requireApi().chatContacts().contacts.map { it.toDomain() }

    /**
     * The with field, which is the other chat party, is mapped on its own, and the messages keep
     * the server's order.
     */
    suspend fun chatConversation(withId: Int): ChatConversation {
        val dto = requireApi().chatConversation(withId)
        return ChatConversation(
            with = dto.with.toDomain(),
            messages = dto.messages.map { it.toDomain() },
        )
    }

    /**
     * Only the id of the sent message is returned.
     */
    suspend fun chatSend(toId: Int, message: String): Int = requireApi().chatSend(toId, message).id

    suspend fun liveChatList(): List<LiveChatSummary> =
        requireApi().liveChatList().items.map { it.toDomain() }

    /**
     * number in the result is the argument passed in, not a field of the response. The other
     * fields, the typing flag among them, are copied from the response.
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

    /**
     * liveChatSend, liveChatTyping and liveChatEnd ignore any response and simply return once the
     * call succeeds.
     */
    suspend fun liveChatSend(number: String, message: String) {
        requireApi().liveChatSend(number, message)
    }

    suspend fun liveChatTyping(number: String) {
        requireApi().liveChatTyping(number)
    }

    suspend fun liveChatEnd(number: String) {
        requireApi().liveChatEnd(number)
    }

    /**
     * myStatus and myNote are copied directly, and each team member is mapped with its vacation
     * and auto-offline flags.
     */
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
     * staffId defaults to null and is forwarded as it is. Which staff member a null value affects
     * is decided on the server.
     */
    suspend fun setAvailability(status: String, note: String, staffId: Int? = null) {
        requireApi().setAvailability(status, note, staffId)
    }

    /**
     * Nine option and rule lists are mapped element by element. The auto-close flag and day count
     * are copied without change.
     */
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
     * Each domain condition and action is copied field by field into its DTO. map keeps the list
     * order, which is the order the server receives.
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

    /**
     * enabled and days are sent together, and the day count is not range-checked here.
     */
    suspend fun saveAutoClose(enabled: Boolean, days: Int) {
        requireApi().saveAutoClose(enabled, days)
    }

    /**
     * Only the URL of the uploaded image is returned. The bytes, file name and MIME type go to the
     * client unchanged.
     */
    suspend fun uploadImage(bytes: ByteArray, filename: String, mimeType: String): String =
        requireApi().uploadImage(bytes, filename, mimeType).url

    /**
     * logout calls this as well. Afterwards every data method fails in requireApi until
     * restoreSession or login configures a new session.
     */
    fun clearSession() {
        sessionStore.clear()
        session = null
        api = null
    }

    /**
     * Both fields are replaced together. The token lambda reads the session field on each request,
     * not stored.token, so after clearSession it returns null.
     */
    private fun configure(stored: StoredSession) {
        session = stored
        api = QuadaLixApi(
            serverUrl = stored.serverUrl,
            tokenProvider = { session?.token },
        )
    }

    /**
     * error throws IllegalStateException with this message, so callers need an active session or
     * must handle the exception.
     */
    private fun requireApi(): QuadaLixApi =
        api ?: error("Keine aktive QuadaLix-Sitzung.")

}

// === Mapper ===

private fun StaffDto.toDomain() = Staff(id, name, email, role, permissions)
/**
 * The mappers pass arguments by position, so each argument order must match the order of the
 * domain constructor's parameters. Two fields of the same type in swapped places would still
 * compile.
 */
private fun NamedOptionDto.toDomain() = NamedOption(id, name)
private fun PriorityDto.toDomain() = Priority(id, name, color)
private fun StatusOptionDto.toDomain() = StatusOption(value, label, color)
private fun CannedResponseDto.toDomain() = CannedResponse(id, title, body, departmentId)

private fun DepartmentStatDto.toDomain() = DepartmentStat(name, open, overdue)

/**
 * ticketCount is part of the list Customer, while CustomerDetail below carries createdAt instead.
 */
private fun CustomerDto.toDomain() = Customer(id, name, email, organizationName, ticketCount, isGuest)

private fun CustomerDetailDto.toDomain() =
    CustomerDetail(id, name, email, organizationName, isGuest, createdAt)

private fun BanEntryDto.toDomain() = BanEntry(id, matchType, value, reason, addedByName, createdAt)

/**
 * Each member is reduced to id, name and isPrimary. updatedAt and the auto-assign fields are
 * copied at the end in that order.
 */
private fun DepartmentDto.toDomain() = Department(
    id, name, email, isDefault, signature, isActive, managerId, managerName, slaPlanId, notes,
    members.map { DepartmentMember(it.id, it.name, it.isPrimary) }, updatedAt, autoAssignMode, autoAssignStaffId,
)

private fun PriorityFullDto.toDomain() =
    PriorityFull(id, name, color, responseHours, resolutionHours, sortOrder)

/**
 * A blank path falls back to the name. Path "" with name "Billing" gives "Billing", while a
 * non-blank path is kept as it is.
 */
private fun HelpTopicDto.toDomain() = HelpTopic(
    id, name, departmentId, departmentName, priorityId, priorityName, priorityColor, isActive, sortOrder,
    isPublic, parentId, slaPlanId, path.takeIf { it.isNotBlank() } ?: name, notes, updatedAt,
)

private fun OrganizationDto.toDomain() = Organization(id, name, notes, memberCount)

private fun TeamDto.toDomain() =
    Team(id, name, leadId, leadName, notes, isActive, memberCount, memberIds)

private fun RoleDto.toDomain() =
    Role(id, name, permissions, staffCount, effectivePermissions)

/**
 * The extra departments are rebuilt as domain objects. teamIds and createdAt are copied
 * positionally after them.
 */
private fun StaffAdminDto.toDomain() = StaffAdmin(
    id, name, email, role, roleId, departmentId, departmentName, isActive, signature,
    extraDepartments.map { StaffExtraDept(it.departmentId, it.notify, it.roleId) }, teamIds, createdAt,
)

private fun BusinessHourDto.toDomain() = BusinessHour(weekday, isOpen, openTime, closeTime)

private fun BusinessHolidayDto.toDomain() = BusinessHoliday(id, date, name)

/**
 * For the passwords only the smtpHasPassword and imapHasPassword flags are mapped, and no password
 * text reaches the domain model. SMTP fields come before IMAP fields.
 */
private fun EmailAddressDto.toDomain() = EmailAddress(
    id, email, label, departmentId, departmentName, priorityId, priorityName, isDefault, helpTopicId,
    isActive, notes,
    smtpEnabled, smtpHost, smtpPort, smtpEncryption, smtpUsername, smtpHasPassword,
    imapEnabled, imapHost, imapPort, imapEncryption, imapUsername, imapFolder, imapAfterFetch,
    imapArchiveFolder, imapSpamFolder, imapHasPassword, imapLastRunAt,
)

private fun EmailTemplateDto.toDomain() =
    EmailTemplate(key, label, placeholders, subject, body, isCustomized)

private fun AuditLogEntryDto.toDomain() = AuditLogEntry(id, staffName, action, createdAt)

private fun TaskDto.toDomain() = StaffTask(
    id, title, description, status, assignedToId, assignedName, creatorName, dueAt,
    ticketNumber, ticketSubject,
)

private fun ChatContactDto.toDomain() = ChatContact(id, name, unreadCount, lastMessageAt)
private fun ChatMessageDto.toDomain() = ChatMessage(id, fromStaffId, fromName, message, createdAt)

private fun LiveChatListItemDto.toDomain() =
    LiveChatSummary(number, name, preview, needsReply, updatedAt)

private fun LiveChatAttachmentDto.toDomain() = LiveChatAttachment(id, name, size)

/**
 * Each message's attachments are mapped with the LiveChatAttachment mapper above, and an empty
 * list stays empty.
 */
private fun LiveChatMessageDto.toDomain() = LiveChatMessage(
    id, authorType, authorName, message, createdAt, attachments.map { it.toDomain() },
)

private fun TeamMemberDto.toDomain() =
    TeamMember(id, name, status, note, isOnVacation, updatedAt, autoOffline)

private fun KeyLabelDto.toDomain() = KeyLabel(value, label)

private fun TicketRuleConditionDto.toDomain() = TicketRuleCondition(field, operator, value)
private fun TicketRuleActionDto.toDomain() = TicketRuleAction(type, value, valueLabel)

/**
 * The conditions and actions are mapped with their own mappers and keep the order of the server's
 * lists.
 */
private fun TicketRuleDto.toDomain() = TicketRule(
    id, name, matchType, isActive, sortOrder,
    conditions.map { it.toDomain() },
    actions.map { it.toDomain() },
)

private fun KbCategoryDto.toDomain() = KbCategory(id, name)

private fun KbArticleDto.toDomain() =
    KbArticle(id, categoryId, categoryName, title, body, isPublished, views)

private fun TimeEntryDto.toDomain() =
    TimeEntry(id, staffName, ticketNumber, subject, minutes, note, loggedAt)

private fun TimeEntryTotalDto.toDomain() = TimeEntryTotal(staffName, minutes)

private fun EscalationRuleDto.toDomain() = EscalationRule(
    id, name, isActive, triggerType, triggerHours, conditionStatus,
    conditionPriorityId, conditionPriorityName, conditionDeptId, conditionDeptName,
    actionSetPriorityId, actionSetPriorityName, actionAssignStaffId, actionAssignStaffName,
    actionSetStatus, actionNotifyAdmin, actionNotifyStaff, sortOrder, appliedCount,
)

/**
 * Arguments follow TicketSummary's constructor order. Priority and department are always mapped,
 * assignedStaff stays null when missing, and the sixteen values are passed by position.
 */
private fun TicketSummaryDto.toDomain() = TicketSummary(
    id,
    number,
    subject,
    requesterName,
    requesterEmail,
    status,
    priority.toDomain(),
    department.toDomain(),
    assignedStaff?.toDomain(),
    isOverdue,
    dueLabel,
    isSpam,
    createdAt,
    updatedAt,
    snoozedUntil,
    following,
)

/**
 * Rebuilds the summary with named arguments after isOverdue, so dueLabel is skipped. Threads carry
 * their attachments and their comments with mapped staff. A null replySignatures, similar or csat
 * stays null. Similar articles become (title, url) pairs and similar tickets (number, subject)
 * pairs. Followers are reduced to their names.
 */
private fun TicketDetailDto.toDomain() = TicketDetail(
    // dueLabel keeps its default value here
    TicketSummary(
        id, number, subject, requesterName, requesterEmail, status,
        priority.toDomain(), department.toDomain(), assignedStaff?.toDomain(), isOverdue,
        isSpam = isSpam, createdAt = createdAt, updatedAt = updatedAt,
        snoozedUntil = snoozedUntil, following = following,
    ),
    source,
    firstResponseDueAt,
    resolutionDueAt,
    lockedByOtherName,
    threads.map { t ->
        TicketThread(
            t.id,
            t.authorType,
            t.authorName,
            t.message,
            t.isInternalNote,
            t.createdAt,
            t.attachments.map { a -> ThreadAttachment(a.id, a.name, a.size) },
            t.comments.map { c ->
                ThreadComment(c.id, c.message, c.staff.toDomain(), c.createdAt)
            },
        )
    },
    permissions,
    replySignatures?.let { sigs ->
        ReplySignatures(
            sigs.default,
            ReplySignature(
                sigs.own.available, sigs.own.text, sigs.own.hasImage, sigs.own.name, sigs.own.imageUrl,
            ),
            ReplySignature(
                sigs.department.available, sigs.department.text, sigs.department.hasImage,
                sigs.department.name, sigs.department.imageUrl,
            ),
        )
    },
    customFields.map { CustomFieldValue(it.label, it.value) },
    lockedBy,
    canUnlock,
    similar?.let { s ->
        SimilarTickets(
            s.articles.map { it.title to it.url },
            s.tickets.map { it.number to it.subject },
        )
    },
    collaborators.map { Collaborator(it.id, it.email, it.name) },
    followers.map { it.name },
    csat?.let { Csat(it.rating, it.comment, it.sentAt, it.answeredAt) },
)
