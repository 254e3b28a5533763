/*
 * Exposes the server's staff HTTP API as one suspend function per endpoint. Each function only
 * names a PHP file, an HTTP method, an optional JSON payload or query map, and the Gson class the
 * reply is parsed into. Every endpoint except uploadImage delegates to the private execute.
 * execute builds the URL under /api/staff/v1/, attaches the token it gets from tokenProvider at
 * call time, and runs the blocking OkHttp call on Dispatchers.IO. It turns failed connections,
 * non-2xx replies, blank bodies and null parses into ApiException. The normalized base URL, the
 * Gson instance and the OkHttpClient are fixed at construction and shared by all calls, and
 * execute updates ConnectionMonitor after each attempt. No call order is enforced, but every
 * authenticated call fails with a 401-coded ApiException while tokenProvider returns null; login
 * does not need a token.
 */
package de.quadalix.staff.data.remote

import com.google.gson.GsonBuilder

import de.quadalix.staff.data.remote.dto.ActivityResponseDto
import de.quadalix.staff.data.remote.dto.AuditLogResponse
import de.quadalix.staff.data.remote.dto.AutoCloseSaveRequest
import de.quadalix.staff.data.remote.dto.AvailabilityResponse
import de.quadalix.staff.data.remote.dto.AvailabilitySetRequest
import de.quadalix.staff.data.remote.dto.AvailabilitySetResponse
import de.quadalix.staff.data.remote.dto.BanBulkAddRequest
import de.quadalix.staff.data.remote.dto.BanBulkAddResponse
import de.quadalix.staff.data.remote.dto.BanCreateRequest
import de.quadalix.staff.data.remote.dto.BanDeleteRequest
import de.quadalix.staff.data.remote.dto.BanlistResponse
import de.quadalix.staff.data.remote.dto.BusinessHolidayAddRequest
import de.quadalix.staff.data.remote.dto.BusinessHolidayDeleteRequest
import de.quadalix.staff.data.remote.dto.BusinessHourDto
import de.quadalix.staff.data.remote.dto.BusinessHoursResponse
import de.quadalix.staff.data.remote.dto.BusinessHoursSaveRequest
import de.quadalix.staff.data.remote.dto.CannedResponseListResponse
import de.quadalix.staff.data.remote.dto.ChatContactsResponse
import de.quadalix.staff.data.remote.dto.ChatConversationResponse
import de.quadalix.staff.data.remote.dto.ChatSendRequest
import de.quadalix.staff.data.remote.dto.ChatSendResponse
import de.quadalix.staff.data.remote.dto.CrashReportRequest
import de.quadalix.staff.data.remote.dto.CreateTicketRequest
import de.quadalix.staff.data.remote.dto.CreateTicketResponse
import de.quadalix.staff.data.remote.dto.CustomerListResponse
import de.quadalix.staff.data.remote.dto.CustomerProfileResponse
import de.quadalix.staff.data.remote.dto.DashboardResponseDto
import de.quadalix.staff.data.remote.dto.DepartmentDeleteRequest
import de.quadalix.staff.data.remote.dto.DepartmentListResponse
import de.quadalix.staff.data.remote.dto.DepartmentSaveRequest
import de.quadalix.staff.data.remote.dto.EmailAddressActionRequest
import de.quadalix.staff.data.remote.dto.EmailAddressActionResponse
import de.quadalix.staff.data.remote.dto.EmailAddressDeleteRequest
import de.quadalix.staff.data.remote.dto.EmailAddressListResponse
import de.quadalix.staff.data.remote.dto.EmailAddressSaveRequest
import de.quadalix.staff.data.remote.dto.EmailTemplateListResponse
import de.quadalix.staff.data.remote.dto.EmailTemplateResetRequest
import de.quadalix.staff.data.remote.dto.EmailTemplateSaveRequest
import de.quadalix.staff.data.remote.dto.ErrorEnvelope
import de.quadalix.staff.data.remote.dto.EscalationDeleteRequest
import de.quadalix.staff.data.remote.dto.EscalationRulesResponse
import de.quadalix.staff.data.remote.dto.EscalationSaveRequest
import de.quadalix.staff.data.remote.dto.EscalationToggleRequest
import de.quadalix.staff.data.remote.dto.HelpTopicDeleteRequest
import de.quadalix.staff.data.remote.dto.HelpTopicListResponse
import de.quadalix.staff.data.remote.dto.HelpTopicSaveRequest
import de.quadalix.staff.data.remote.dto.IdResponse
import de.quadalix.staff.data.remote.dto.KbCreateCategoryRequest
import de.quadalix.staff.data.remote.dto.KbDeleteArticleRequest
import de.quadalix.staff.data.remote.dto.KbDeleteCategoryRequest
import de.quadalix.staff.data.remote.dto.KbIdResponse
import de.quadalix.staff.data.remote.dto.KbResponse
import de.quadalix.staff.data.remote.dto.KbSaveArticleRequest
import de.quadalix.staff.data.remote.dto.LiveChatActionRequest
import de.quadalix.staff.data.remote.dto.LiveChatListResponse
import de.quadalix.staff.data.remote.dto.LiveChatMessagesResponse
import de.quadalix.staff.data.remote.dto.LiveChatSendRequest
import de.quadalix.staff.data.remote.dto.LiveChatSendResponse
import de.quadalix.staff.data.remote.dto.LoginRequest
import de.quadalix.staff.data.remote.dto.LoginResponse
import de.quadalix.staff.data.remote.dto.MessageRequest
import de.quadalix.staff.data.remote.dto.MessageResponse
import de.quadalix.staff.data.remote.dto.MetadataResponse
import de.quadalix.staff.data.remote.dto.OrganizationDeleteRequest
import de.quadalix.staff.data.remote.dto.OrganizationListResponse
import de.quadalix.staff.data.remote.dto.OrganizationSaveRequest
import de.quadalix.staff.data.remote.dto.PriorityDeleteRequest
import de.quadalix.staff.data.remote.dto.PriorityListResponse
import de.quadalix.staff.data.remote.dto.PrioritySaveRequest
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.remote.dto.PushDeviceResponse
import de.quadalix.staff.data.remote.dto.PushPrefsDto
import de.quadalix.staff.data.remote.dto.PushPrefsRequest
import de.quadalix.staff.data.remote.dto.ReportDeleteRequest
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import de.quadalix.staff.data.remote.dto.ReportSaveRequest
import de.quadalix.staff.data.remote.dto.RoleDeleteRequest
import de.quadalix.staff.data.remote.dto.RoleListResponse
import de.quadalix.staff.data.remote.dto.RoleSaveRequest
import de.quadalix.staff.data.remote.dto.SavedViewDeleteRequest
import de.quadalix.staff.data.remote.dto.SavedViewListResponse
import de.quadalix.staff.data.remote.dto.SavedViewSaveRequest
import de.quadalix.staff.data.remote.dto.SlaPlanDeleteRequest
import de.quadalix.staff.data.remote.dto.SlaPlanListResponse
import de.quadalix.staff.data.remote.dto.SlaPlanSaveRequest
import de.quadalix.staff.data.remote.dto.StaffAdminDeleteRequest
import de.quadalix.staff.data.remote.dto.StaffAdminListResponse
import de.quadalix.staff.data.remote.dto.StaffAdminSaveRequest
import de.quadalix.staff.data.remote.dto.StaffResponse
import de.quadalix.staff.data.remote.dto.TaskCreateRequest
import de.quadalix.staff.data.remote.dto.TaskDeleteRequest
import de.quadalix.staff.data.remote.dto.TaskListResponse
import de.quadalix.staff.data.remote.dto.TaskUpdateStatusRequest
import de.quadalix.staff.data.remote.dto.TeamDeleteRequest
import de.quadalix.staff.data.remote.dto.TeamListResponse
import de.quadalix.staff.data.remote.dto.TeamSaveRequest
import de.quadalix.staff.data.remote.dto.TeamToggleRequest
import de.quadalix.staff.data.remote.dto.TicketPageResponse
import de.quadalix.staff.data.remote.dto.TicketResponse
import de.quadalix.staff.data.remote.dto.TicketRuleIdRequest
import de.quadalix.staff.data.remote.dto.TicketRuleSaveRequest
import de.quadalix.staff.data.remote.dto.TicketRuleSaveResponse
import de.quadalix.staff.data.remote.dto.TicketRulesResponse
import de.quadalix.staff.data.remote.dto.TicketSpamRequest
import de.quadalix.staff.data.remote.dto.TicketSpamResponse
import de.quadalix.staff.data.remote.dto.TicketSummaryResponse
import de.quadalix.staff.data.remote.dto.TimeEntriesResponse
import de.quadalix.staff.data.remote.dto.UploadImageResponse

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * tokenProvider is called on every authenticated request, not once, so a token stored or cleared
 * after construction applies from the next call on; a null result fails that call before any
 * network traffic.
 */
class QuadaLixApi(
    serverUrl: String,
    private val tokenProvider: () -> String?
) {
    private val baseUrl = QuadaLixUrl.normalize(serverUrl)
    /**
     * With serializeNulls, null properties of request objects and null values in map payloads are
     * written as JSON null instead of being left out; for example, banCreate with reason = null
     * still sends the reason field, as null.
     */
    private val gson = GsonBuilder().serializeNulls().create()
    /**
     * Content type for every JSON body, including the zero-length body that POST and PATCH fall
     * back to when the payload is null.
     */
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    /**
     * One client per API instance, shared by every call including uploadImage, so connections are
     * pooled. A call waits up to 15 s to connect and 30 s per read or write before OkHttp throws
     * an IOException, and retryOnConnectionFailure lets OkHttp retry some connection-level
     * failures before anything reaches execute's catch.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * The only execute call with authenticated = false, so it works while tokenProvider still
     * returns null and sends no authorization headers.
     */
    suspend fun login(request: LoginRequest): LoginResponse =
        execute("login.php", "POST", request, LoginResponse::class.java, authenticated = false)

    /**
     * Plain authenticated GETs with no query; the whole response body is mapped onto the given DTO
     * class.
     */
    suspend fun me(): StaffResponse = execute("me.php", "GET", null, StaffResponse::class.java)
    suspend fun metadata(): MetadataResponse = execute("metadata.php", "GET", null, MetadataResponse::class.java)

    /**
     * The caller's map is passed through unchanged, one query parameter per entry; an empty map
     * requests tickets.php with no query string.
     */
    suspend fun tickets(query: Map<String, String>): TicketPageResponse =
        execute("tickets.php", "GET", null, TicketPageResponse::class.java, query = query)

    /**
     * The number goes into the query, not the path, so characters such as a slash or space are
     * percent-encoded and cannot change the URL path.
     */
    suspend fun ticket(number: String): TicketResponse =
        execute("ticket.php", "GET", null, TicketResponse::class.java, query = mapOf("number" to number))

    /**
     * Sent as PATCH with the map as a JSON object; because of serializeNulls, a key mapped to null
     * is transmitted as null, so leaving a key out and mapping it to null produce different
     * bodies.
     */
    suspend fun updateTicket(request: Map<String, Any?>): TicketSummaryResponse =
        execute("ticket_update.php", "PATCH", request, TicketSummaryResponse::class.java)

    suspend fun addMessage(request: MessageRequest): MessageResponse =
        execute("ticket_message.php", "POST", request, MessageResponse::class.java)

    /**
     * Both arguments are wrapped in TicketSpamRequest; the action string is not checked on this
     * side.
     */
    suspend fun ticketSpam(number: String, action: String): TicketSpamResponse =
        execute("ticket_spam.php", "POST", TicketSpamRequest(number, action), TicketSpamResponse::class.java)

    suspend fun cannedResponses(): CannedResponseListResponse =
        execute("canned_responses.php", "GET", null, CannedResponseListResponse::class.java)

    suspend fun dashboard(): DashboardResponseDto =
        execute("dashboard.php", "GET", null, DashboardResponseDto::class.java)

    // Bei leerem Suchbegriff wird gar kein q-Parameter gesendet (nicht "q=").
    suspend fun customers(query: String): CustomerListResponse =
        execute(
            "customers.php", "GET", null, CustomerListResponse::class.java,
            query = if (query.isBlank()) emptyMap() else mapOf("q" to query)
        )

    /**
     * Sends at most one identity parameter: userId wins when both are given, and email is used
     * only when userId is null. customer(7, anyEmail) requests customer.php?userId=7, and with
     * both null the query is empty.
     */
    suspend fun customer(userId: Int?, email: String?): CustomerProfileResponse {
        val identity = buildMap {
            if (userId != null) put("userId", userId.toString())
            else if (email != null) put("email", email)
        }
        return execute("customer.php", "GET", null, CustomerProfileResponse::class.java, query = identity)
    }

    suspend fun createTicket(request: CreateTicketRequest): CreateTicketResponse =
        execute("ticket_create.php", "POST", request, CreateTicketResponse::class.java)

    /**
     * since is forwarded verbatim as a query value; its format is whatever the caller supplies.
     */
    suspend fun activity(since: String): ActivityResponseDto =
        execute("activity.php", "GET", null, ActivityResponseDto::class.java, query = mapOf("since" to since))

    /**
     * Posts an empty map, which Gson writes as {}, so the server receives a JSON object body. The
     * parsed reply is discarded, but a blank reply still raises EMPTY_RESPONSE as in every
     * Unit-returning call here.
     */
    suspend fun logout() { execute("logout.php", "POST", emptyMap<String, String>(), Map::class.java) }

    /**
     * Reading and saving share push_prefs.php and both parse into PushPrefsDto, so the save call
     * returns the same shape as the read.
     */
    suspend fun pushPrefs(): PushPrefsDto = execute("push_prefs.php", "GET", null, PushPrefsDto::class.java)
    suspend fun savePushPrefs(request: PushPrefsRequest): PushPrefsDto =
        execute("push_prefs.php", "POST", request, PushPrefsDto::class.java)
    /**
     * The result is dropped, yet failures still surface as ApiException like any other call.
     */
    suspend fun crashReport(request: de.quadalix.staff.data.remote.dto.CrashReportRequest) {
        execute("crash_report.php", "POST", request, Map::class.java)
    }
    suspend fun pushDevice(request: PushDeviceRequest): PushDeviceResponse =
        execute("push_device.php", "POST", request, PushDeviceResponse::class.java)

    /**
     * kb.php serves reads by GET and all writes by POST; since the path and method of the four
     * writes are identical, only the request DTO sent distinguishes saving, deleting and category
     * operations.
     */
    suspend fun kb(): KbResponse = execute("kb.php", "GET", null, KbResponse::class.java)
    suspend fun kbSaveArticle(request: KbSaveArticleRequest): KbIdResponse =
        execute("kb.php", "POST", request, KbIdResponse::class.java)
    suspend fun kbDeleteArticle(id: Int) { execute("kb.php", "POST", KbDeleteArticleRequest(id = id), Map::class.java) }
    suspend fun kbCreateCategory(name: String): KbIdResponse =
        execute("kb.php", "POST", KbCreateCategoryRequest(name = name), KbIdResponse::class.java)
    suspend fun kbDeleteCategory(id: Int) { execute("kb.php", "POST", KbDeleteCategoryRequest(id = id), Map::class.java) }

    suspend fun timeEntries(query: Map<String, String>): TimeEntriesResponse =
        execute("time_entries.php", "GET", null, TimeEntriesResponse::class.java, query = query)

    /**
     * Escalation rules follow the same single-path pattern: save replies are parsed with
     * KbIdResponse, and delete and toggle differ only in the DTO sent.
     */
    suspend fun escalationRules(): EscalationRulesResponse =
        execute("escalation_rules.php", "GET", null, EscalationRulesResponse::class.java)
    suspend fun escalationSave(request: EscalationSaveRequest): KbIdResponse =
        execute("escalation_rules.php", "POST", request, KbIdResponse::class.java)
    suspend fun escalationDelete(id: Int) {
        execute("escalation_rules.php", "POST", EscalationDeleteRequest(id = id), Map::class.java)
    }
    suspend fun escalationToggle(id: Int) {
        execute("escalation_rules.php", "POST", EscalationToggleRequest(id = id), Map::class.java)
    }

    suspend fun banlist(): BanlistResponse = execute("banlist.php", "GET", null, BanlistResponse::class.java)
    /**
     * matchType and value pass through untouched; a null reason is still sent, as JSON null.
     */
    suspend fun banCreate(matchType: String, value: String, reason: String?) {
        execute("banlist.php", "POST", BanCreateRequest(matchType = matchType, value = value, reason = reason), Map::class.java)
    }
    /**
     * All entries travel as one string; nothing here splits or checks them.
     */
    suspend fun banBulkAdd(values: String, reason: String?): BanBulkAddResponse =
        execute("banlist.php", "POST", BanBulkAddRequest(values = values, reason = reason), BanBulkAddResponse::class.java)
    suspend fun banDelete(id: Int) { execute("banlist.php", "POST", BanDeleteRequest(id = id), Map::class.java) }

    /**
     * This and the following admin resources share one shape: GET lists, POST with a save DTO
     * returns an IdResponse, and POST with a delete DTO returns nothing to the caller.
     */
    suspend fun departments(): DepartmentListResponse =
        execute("departments.php", "GET", null, DepartmentListResponse::class.java)
    suspend fun departmentSave(request: DepartmentSaveRequest): IdResponse =
        execute("departments.php", "POST", request, IdResponse::class.java)
    suspend fun departmentDelete(id: Int) { execute("departments.php", "POST", DepartmentDeleteRequest(id = id), Map::class.java) }

    /**
     * Unlike the other admin list calls, the report GET takes arbitrary caller-supplied filters as
     * query parameters.
     */
    suspend fun report(query: Map<String, String>): ReportResponseDto =
        execute("report_builder.php", "GET", null, ReportResponseDto::class.java, query = query)
    suspend fun reportSave(request: ReportSaveRequest): IdResponse =
        execute("report_builder.php", "POST", request, IdResponse::class.java)
    suspend fun reportDelete(id: Int) { execute("report_builder.php", "POST", ReportDeleteRequest(id = id), Map::class.java) }

    /**
     * Saved views are served by queues.php; the function names and the endpoint file differ.
     */
    suspend fun savedViews(): SavedViewListResponse =
        execute("queues.php", "GET", null, SavedViewListResponse::class.java)
    suspend fun savedViewSave(request: SavedViewSaveRequest): IdResponse =
        execute("queues.php", "POST", request, IdResponse::class.java)
    suspend fun savedViewDelete(id: Int) { execute("queues.php", "POST", SavedViewDeleteRequest(id = id), Map::class.java) }

    suspend fun slaPlans(): SlaPlanListResponse =
        execute("sla_plans.php", "GET", null, SlaPlanListResponse::class.java)
    suspend fun slaPlanSave(request: SlaPlanSaveRequest): IdResponse =
        execute("sla_plans.php", "POST", request, IdResponse::class.java)
    suspend fun slaPlanDelete(id: Int) { execute("sla_plans.php", "POST", SlaPlanDeleteRequest(id = id), Map::class.java) }

    suspend fun prioritiesAdmin(): PriorityListResponse =
        execute("priorities.php", "GET", null, PriorityListResponse::class.java)
    suspend fun prioritySave(request: PrioritySaveRequest): IdResponse =
        execute("priorities.php", "POST", request, IdResponse::class.java)
    suspend fun priorityDelete(id: Int) { execute("priorities.php", "POST", PriorityDeleteRequest(id = id), Map::class.java) }

    suspend fun helpTopics(): HelpTopicListResponse =
        execute("help_topics.php", "GET", null, HelpTopicListResponse::class.java)
    suspend fun helpTopicSave(request: HelpTopicSaveRequest): IdResponse =
        execute("help_topics.php", "POST", request, IdResponse::class.java)
    suspend fun helpTopicDelete(id: Int) { execute("help_topics.php", "POST", HelpTopicDeleteRequest(id = id), Map::class.java) }

    suspend fun organizations(): OrganizationListResponse =
        execute("organizations.php", "GET", null, OrganizationListResponse::class.java)
    suspend fun organizationSave(request: OrganizationSaveRequest): IdResponse =
        execute("organizations.php", "POST", request, IdResponse::class.java)
    suspend fun organizationDelete(id: Int) { execute("organizations.php", "POST", OrganizationDeleteRequest(id = id), Map::class.java) }

    suspend fun teams(): TeamListResponse =
        execute("teams.php", "GET", null, TeamListResponse::class.java)
    suspend fun teamSave(request: TeamSaveRequest): IdResponse =
        execute("teams.php", "POST", request, IdResponse::class.java)
    /**
     * Toggle sends only the id, so the new state is decided on the server and is not returned
     * here.
     */
    suspend fun teamToggle(id: Int) { execute("teams.php", "POST", TeamToggleRequest(id = id), Map::class.java) }
    suspend fun teamDelete(id: Int) { execute("teams.php", "POST", TeamDeleteRequest(id = id), Map::class.java) }

    suspend fun roles(): RoleListResponse =
        execute("roles.php", "GET", null, RoleListResponse::class.java)
    suspend fun roleSave(request: RoleSaveRequest): IdResponse =
        execute("roles.php", "POST", request, IdResponse::class.java)
    suspend fun roleDelete(id: Int) { execute("roles.php", "POST", RoleDeleteRequest(id = id), Map::class.java) }

    suspend fun staffAdminList(): StaffAdminListResponse =
        execute("staff_manage.php", "GET", null, StaffAdminListResponse::class.java)
    suspend fun staffAdminSave(request: StaffAdminSaveRequest): IdResponse =
        execute("staff_manage.php", "POST", request, IdResponse::class.java)
    suspend fun staffAdminDelete(id: Int) { execute("staff_manage.php", "POST", StaffAdminDeleteRequest(id = id), Map::class.java) }

    suspend fun businessHours(): BusinessHoursResponse =
        execute("business_hours.php", "GET", null, BusinessHoursResponse::class.java)
    /**
     * The enabled flag and the full hours list travel together in one body; nothing is merged on
     * this side.
     */
    suspend fun businessHoursSave(enabled: Boolean, hours: List<de.quadalix.staff.data.remote.dto.BusinessHourDto>) {
        execute("business_hours.php", "POST", BusinessHoursSaveRequest(enabled = enabled, hours = hours), Map::class.java)
    }
    /**
     * date is sent as the caller's string, unparsed; the new entry's id comes back in IdResponse.
     */
    suspend fun businessHolidayAdd(date: String, name: String): IdResponse =
        execute("business_hours.php", "POST", BusinessHolidayAddRequest(date = date, name = name), IdResponse::class.java)
    suspend fun businessHolidayDelete(id: Int) {
        execute("business_hours.php", "POST", BusinessHolidayDeleteRequest(id = id), Map::class.java)
    }

    suspend fun emailAddresses(): EmailAddressListResponse =
        execute("email_addresses.php", "GET", null, EmailAddressListResponse::class.java)
    suspend fun emailAddressSave(request: EmailAddressSaveRequest): IdResponse =
        execute("email_addresses.php", "POST", request, IdResponse::class.java)
    /**
     * The action name and id are passed positionally to the request DTO; this is the only
     * email-address POST whose reply has its own response type.
     */
    suspend fun emailAddressAction(action: String, id: Int): de.quadalix.staff.data.remote.dto.EmailAddressActionResponse =
        execute("email_addresses.php", "POST", de.quadalix.staff.data.remote.dto.EmailAddressActionRequest(action, id), de.quadalix.staff.data.remote.dto.EmailAddressActionResponse::class.java)
    suspend fun emailAddressDelete(id: Int) {
        execute("email_addresses.php", "POST", EmailAddressDeleteRequest(id = id), Map::class.java)
    }

    suspend fun emailTemplates(): EmailTemplateListResponse =
        execute("email_templates.php", "GET", null, EmailTemplateListResponse::class.java)
    /**
     * Templates are addressed by a string key, not a numeric id, for both save and reset.
     */
    suspend fun emailTemplateSave(key: String, subject: String, bodyText: String) {
        execute("email_templates.php", "POST", EmailTemplateSaveRequest(key = key, subject = subject, bodyText = bodyText), Map::class.java)
    }
    suspend fun emailTemplateReset(key: String) {
        execute("email_templates.php", "POST", EmailTemplateResetRequest(key = key), Map::class.java)
    }

    /**
     * page becomes its decimal string, e.g. 3 gives page=3; no bounds check happens here, so 0 or
     * negative values reach the server as they are.
     */
    suspend fun auditLog(page: Int): AuditLogResponse =
        execute("audit_log.php", "GET", null, AuditLogResponse::class.java, query = mapOf("page" to page.toString()))

    suspend fun tasks(filter: String): TaskListResponse =
        execute("tasks.php", "GET", null, TaskListResponse::class.java, query = mapOf("filter" to filter))
    suspend fun taskCreate(request: TaskCreateRequest): IdResponse =
        execute("tasks.php", "POST", request, IdResponse::class.java)
    suspend fun taskUpdateStatus(id: Int, status: String) {
        execute("tasks.php", "POST", TaskUpdateStatusRequest(id = id, status = status), Map::class.java)
    }
    suspend fun taskDelete(id: Int) { execute("tasks.php", "POST", TaskDeleteRequest(id = id), Map::class.java) }

    suspend fun chatContacts(): ChatContactsResponse =
        execute("chat.php", "GET", null, ChatContactsResponse::class.java)
    /**
     * The partner id is sent as the query parameter named with, e.g. withId 12 requests
     * chat.php?with=12.
     */
    suspend fun chatConversation(withId: Int): ChatConversationResponse =
        execute("chat.php", "GET", null, ChatConversationResponse::class.java, query = mapOf("with" to withId.toString()))
    suspend fun chatSend(toId: Int, message: String): ChatSendResponse =
        execute("chat.php", "POST", ChatSendRequest(toId = toId, message = message), ChatSendResponse::class.java)

    // Live-Chat
    suspend fun liveChatList(): LiveChatListResponse =
        execute("live_chat.php", "GET", null, LiveChatListResponse::class.java, query = mapOf("action" to "list"))
    /**
     * GETs on live_chat.php select the operation through the action query parameter. The map keeps
     * its order, so liveChatMessages("A1", 40) requests
     * live_chat.php?action=messages&number=A1&since=40.
     */
    suspend fun liveChatMessages(number: String, since: Int): LiveChatMessagesResponse =
        execute("live_chat.php", "GET", null, LiveChatMessagesResponse::class.java,
            query = mapOf("action" to "messages", "number" to number, "since" to since.toString()))
    /**
     * The send POST carries number and message in its body; typing and end reuse
     * LiveChatActionRequest with a fixed action string.
     */
    suspend fun liveChatSend(number: String, message: String): LiveChatSendResponse =
        execute("live_chat.php", "POST", LiveChatSendRequest(number = number, message = message), LiveChatSendResponse::class.java)
    /**
     * Each call is a single POST, so how often typing is signalled is left to the caller.
     */
    suspend fun liveChatTyping(number: String) {
        execute("live_chat.php", "POST", LiveChatActionRequest(action = "typing", number = number), Map::class.java)
    }
    suspend fun liveChatEnd(number: String) {
        execute("live_chat.php", "POST", LiveChatActionRequest(action = "end", number = number), Map::class.java)
    }

    suspend fun availability(): AvailabilityResponse =
        execute("availability.php", "GET", null, AvailabilityResponse::class.java)
    /**
     * staffId defaults to null and is then sent as an explicit null; a given id is placed in the
     * same request.
     */
    suspend fun setAvailability(status: String, note: String, staffId: Int? = null): AvailabilitySetResponse =
        execute("availability.php", "POST", AvailabilitySetRequest(status, note, staffId), AvailabilitySetResponse::class.java)
    /**
     * Posts an empty JSON object and ignores the reply; besides the request itself, the only
     * effect here is execute's ConnectionMonitor update.
     */
    suspend fun presence() { execute("presence.php", "POST", emptyMap<String, String>(), Map::class.java) }

    suspend fun ticketRules(): TicketRulesResponse =
        execute("ticket_rules.php", "GET", null, TicketRulesResponse::class.java)

    suspend fun saveTicketRule(request: TicketRuleSaveRequest): TicketRuleSaveResponse =
        execute("ticket_rules.php", "POST", request, TicketRuleSaveResponse::class.java)

    /**
     * Toggle and delete share TicketRuleIdRequest and differ only in the action string;
     * saveAutoClose posts a different DTO to the same path.
     */
    suspend fun toggleTicketRule(id: Int) {
        execute("ticket_rules.php", "POST", de.quadalix.staff.data.remote.dto.TicketRuleIdRequest(action = "toggle", id = id), Map::class.java)
    }

    suspend fun deleteTicketRule(id: Int) {
        execute("ticket_rules.php", "POST", de.quadalix.staff.data.remote.dto.TicketRuleIdRequest(action = "delete", id = id), Map::class.java)
    }

    suspend fun saveAutoClose(enabled: Boolean, days: Int) {
        execute("ticket_rules.php", "POST", de.quadalix.staff.data.remote.dto.AutoCloseSaveRequest(enabled = enabled, days = days), Map::class.java)
    }

    /**
     * Returns the parsed T only for a 2xx reply with a non-blank body that Gson maps to a non-null
     * value; other outcomes become ApiException. An unusable URL, an unsupported method or a Gson
     * parse exception on a successful reply are not wrapped and propagate as thrown.
     */
    private suspend fun <T> execute(
        path: String,
        method: String,
        payload: Any?,
        responseType: Class<T>,
        authenticated: Boolean = true,
        query: Map<String, String> = emptyMap()
    ): T = withContext(Dispatchers.IO) {
        // The endpoint file is appended as plain text, so path carries no leading slash and no
        // query part; parameters are added only through query.
        val url = (baseUrl + "/api/staff/v1/" + path)
            .toHttpUrl()
            .newBuilder()
            .apply {
                // addQueryParameter percent-encodes each name and value, e.g. q = "a b&c" is sent
                // as q=a%20b%26c.
                query.forEach { (name, value) -> addQueryParameter(name, value) }
            }
            .build()
        // Accept asks for JSON on every call; the two no-cache headers are set on all execute
        // requests but not on uploadImage.
        val builder = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            // Aktive Daten duerfen weder im App-Cache noch ueber
            // Zwischenpuffer als veralteter Stand erscheinen.
            .header("Cache-Control", "no-cache, no-store")
            .header("Pragma", "no-cache")
        if (authenticated) {
            // A null token aborts with code 401 and UNAUTHENTICATED without touching the network
            // or ConnectionMonitor.
            val token = tokenProvider()
                ?: throw ApiException(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.")
            // Token wird sowohl im Standard- als auch im eigenen X-Header gesendet.
            val bearer = "Bearer $token"
            builder.header("Authorization", bearer)
            builder.header("X-QuadaLix-Authorization", bearer)
        }
        // A null payload gives no body; any other object or map is serialized with the shared
        // Gson, so nulls inside appear as JSON null.
        val body = payload?.let { gson.toJson(it).toRequestBody(jsonType) }
        // GET never sends a body. OkHttp needs a body for POST and PATCH, so a null payload
        // becomes a zero-length JSON-typed body. Any other method string throws
        // IllegalStateException before the call.
        when (method) {
            "GET" -> builder.get()
            "POST" -> builder.post(body ?: ByteArray(0).toRequestBody(jsonType))
            "PATCH" -> builder.patch(body ?: ByteArray(0).toRequestBody(jsonType))
            else -> error("Nicht unterstützte HTTP-Methode: $method")
        }
        val response = try {
            // Blocks the IO thread until the response headers arrive. Only IOException, such as a
            // timeout, refused connection or unknown host, is translated; code 0 and NETWORK tell
            // it apart from HTTP errors.
            client.newCall(builder.build()).execute()
        } catch (e: IOException) {
            // Netzwerkfehler und Gateway-Fehler (502-504) werden
            // zentral an den ConnectionMonitor gemeldet.
            ConnectionMonitor.set(true)
            throw ApiException(0, "NETWORK", "Keine Verbindung zum Server.")
        }
        // Every completed response sets the monitor: 502, 503 and 504 set it to true, and any
        // other status, including 500 or 401, sets it to false.
        ConnectionMonitor.set(response.code in 502..504)
        // use closes the response on both the throwing and the returning path; the body is read
        // fully into text once, since an OkHttp body can be consumed only once.
        response.use {
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                // A non-JSON error page makes Gson throw, which runCatching turns into null, and
                // the fallbacks apply; e.g. a 404 with an HTML page becomes ApiException(404,
                // "HTTP_404", "Serverfehler (404)."). An envelope missing either field falls back
                // for that field alone.
                val envelope = runCatching { gson.fromJson(text, ErrorEnvelope::class.java) }.getOrNull()
                throw ApiException(
                    it.code,
                    envelope?.error?.code ?: "HTTP_${it.code}",
                    envelope?.error?.message ?: "Serverfehler (${it.code})."
                )
            }
            // A 2xx with an empty or whitespace-only body, such as a 204, is rejected even for
            // callers that discard the result.
            if (text.isBlank()) {
                throw ApiException(it.code, "EMPTY_RESPONSE", "Der Server hat keine Antwort geliefert.")
            }
            // Gson returns null for the literal body null, which maps to INVALID_RESPONSE;
            // malformed JSON instead throws Gson's own exception, which is not caught here.
            gson.fromJson(text, responseType)
                ?: throw ApiException(it.code, "INVALID_RESPONSE", "Die Serverantwort ist ungültig.")
        }
    }

    // Sendet das Bild als multipart/form-data statt JSON; Fehler werfen dieselbe
    // ApiException-Form ('error.code'/'message') wie execute().
    suspend fun uploadImage(bytes: ByteArray, filename: String, mimeType: String): UploadImageResponse =
        withContext(Dispatchers.IO) {
            // The token is required unconditionally; the 401 failure for a missing token matches
            // execute.
            val token = tokenProvider()
                ?: throw ApiException(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.")
            // One form part named image carries the raw bytes with the caller's filename and MIME
            // type; toMediaType throws IllegalArgumentException for a malformed mimeType before
            // any request is made.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", filename, bytes.toRequestBody(mimeType.toMediaType()))
                .build()
            // Built without query parameters or the no-cache headers that execute adds; the bearer
            // token goes into both authorization headers, as in execute.
            val builder = Request.Builder()
                .url((baseUrl + "/api/staff/v1/upload_image.php").toHttpUrl())
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $token")
                .header("X-QuadaLix-Authorization", "Bearer $token")
                .post(body)
            // Unlike execute, an IOException from this call is neither caught nor converted and
            // ConnectionMonitor is not updated, so a failed connection reaches the caller as the
            // raw IOException.
            client.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val envelope = runCatching { gson.fromJson(text, ErrorEnvelope::class.java) }.getOrNull()
                    throw ApiException(
                        response.code,
                        envelope?.error?.code ?: "HTTP_${response.code}",
                        envelope?.error?.message ?: "Serverfehler (${response.code})."
                    )
                }
                // There is no blank-body check, so an empty 2xx body parses to null in Gson and is
                // reported as INVALID_RESPONSE rather than EMPTY_RESPONSE.
                gson.fromJson(text, UploadImageResponse::class.java)
                    ?: throw ApiException(response.code, "INVALID_RESPONSE", "Die Serverantwort ist ungültig.")
            }
        }
}
