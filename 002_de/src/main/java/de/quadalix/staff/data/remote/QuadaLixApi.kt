/*
 * Client for the staff HTTP API under /api/staff/v1 on one configured server. Nearly every public
 * method is a thin wrapper: it names a PHP endpoint, an HTTP method, an optional JSON payload or
 * query map and a response class, then hands these to the private execute. execute builds the URL
 * and headers, takes the bearer token from tokenProvider, serialises with Gson, runs the OkHttp
 * call on Dispatchers.IO and turns transport, HTTP and parse failures into ApiException.
 * downloadAppUpdate (a binary stream with a SHA-256 check) and uploadImage (a multipart form)
 * build their requests themselves but share the same client, token headers and error codes. login
 * is the only call that works without a stored token.
 */
package de.quadalix.staff.data.remote

import com.google.gson.GsonBuilder

import de.quadalix.staff.data.remote.dto.ActivityResponseDto
import de.quadalix.staff.data.remote.dto.AppUpdateDto
import de.quadalix.staff.data.remote.dto.AssistantAnswerResponseDto
import de.quadalix.staff.data.remote.dto.AssistantAnswersDto
import de.quadalix.staff.data.remote.dto.AssistantLogDto
import de.quadalix.staff.data.remote.dto.AssistantOkDto
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto
import de.quadalix.staff.data.remote.dto.AssistantTestDto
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
import de.quadalix.staff.data.remote.dto.CollaboratorsResponse
import de.quadalix.staff.data.remote.dto.CrashReportRequest
import de.quadalix.staff.data.remote.dto.CreateTicketRequest
import de.quadalix.staff.data.remote.dto.CreateTicketResponse
import de.quadalix.staff.data.remote.dto.CsatResponse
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
import de.quadalix.staff.data.remote.dto.MailFetchResponse
import de.quadalix.staff.data.remote.dto.MailReloadRequest
import de.quadalix.staff.data.remote.dto.MailReloadResponse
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
import de.quadalix.staff.data.remote.dto.StatusResponse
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
import de.quadalix.staff.data.remote.dto.TicketTemplatesResponse
import de.quadalix.staff.data.remote.dto.TicketUnlockRequest
import de.quadalix.staff.data.remote.dto.TicketUnlockResponse
import de.quadalix.staff.data.remote.dto.TimeEntriesResponse
import de.quadalix.staff.data.remote.dto.UploadImageResponse

import java.io.File
import java.io.IOException
import java.security.MessageDigest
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
 * The server URL is fixed at construction, while tokenProvider is invoked anew on every
 * authenticated request. A token stored after login, or cleared later, therefore takes effect on
 * the next call without rebuilding the client. Every public call ends up in
 * withContext(Dispatchers.IO), so callers may invoke them from the main thread.
 */
class QuadaLixApi(serverUrl: String, private val tokenProvider: () -> String?) {
    /**
     * Every endpoint URL is this value plus "/api/staff/v1/" plus a file name. If the result is
     * not a valid HTTP URL, OkHttp's toHttpUrl throws IllegalArgumentException, which is not
     * wrapped into ApiException.
     */
    private val baseUrl = QuadaLixUrl.normalize(serverUrl)
    /**
     * serializeNulls makes Gson write null properties as explicit JSON nulls instead of dropping
     * them. Map payloads such as collaboratorAction's therefore always carry every key. The same
     * instance parses all responses and error envelopes.
     */
    private val gson = GsonBuilder().serializeNulls().create()
    /**
     * Media type attached to every JSON request body, including the empty bodies execute sends for
     * a POST or PATCH without payload.
     */
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    /**
     * One shared client, so connections are pooled across all calls; downloadAppUpdate derives a
     * copy with a longer read timeout instead of changing this one. retryOnConnectionFailure lets
     * OkHttp retry certain connection problems itself before an IOException reaches the catch
     * blocks below.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * The only execute call with authenticated = false, so it works before any token exists and
     * never calls tokenProvider.
     */
    suspend fun login(request: LoginRequest): LoginResponse =
        execute("login.php", "POST", request, LoginResponse::class.java, authenticated = false)

    /**
     * A plain GET with no query and no body; an empty 2xx reply still fails with EMPTY_RESPONSE in
     * execute.
     */
    suspend fun me(): StaffResponse = execute("me.php", "GET", null, StaffResponse::class.java)
    suspend fun metadata(): MetadataResponse = execute("metadata.php", "GET", null, MetadataResponse::class.java)
    /**
     * The caller's map is sent unchanged as query parameters. OkHttp percent-encodes names and
     * values, so raw text such as a search term can be passed as is.
     */
    suspend fun tickets(query: Map<String, String>): TicketPageResponse =
        execute("tickets.php", "GET", null, TicketPageResponse::class.java, query = query)

    /**
     * The ticket number travels as the query parameter number, never in the path.
     */
    suspend fun ticket(number: String): TicketResponse =
        execute("ticket.php", "GET", null, TicketResponse::class.java, query = mapOf("number" to number))

    /**
     * assistant.php serves three GET views, chosen by the section parameter: overview, answers and
     * log.
     */
    suspend fun assistantOverview(): AssistantOverviewDto =
        execute("assistant.php", "GET", null, AssistantOverviewDto::class.java, query = mapOf("section" to "overview"))

    suspend fun assistantAnswers(): AssistantAnswersDto =
        execute("assistant.php", "GET", null, AssistantAnswersDto::class.java, query = mapOf("section" to "answers"))

    /**
     * The pair is added with map plus, so it overwrites any section key in the caller's map:
     * {"page" to "2", "section" to "x"} is sent as page=2&section=log.
     */
    suspend fun assistantLog(query: Map<String, String>): AssistantLogDto =
        execute("assistant.php", "GET", null, AssistantLogDto::class.java, query = query + ("section" to "log"))

    /**
     * assistantAction and assistantSaveAnswer post the caller's map unchanged and differ only in
     * the class the reply is parsed into.
     */
    suspend fun assistantAction(request: Map<String, Any?>): AssistantOkDto =
        execute("assistant.php", "POST", request, AssistantOkDto::class.java)

    suspend fun assistantSaveAnswer(request: Map<String, Any?>): AssistantAnswerResponseDto =
        execute("assistant.php", "POST", request, AssistantAnswerResponseDto::class.java)

    /**
     * The payload is built here as {"action":"test","question":…}, so callers supply only the
     * question text.
     */
    suspend fun assistantTest(question: String): AssistantTestDto =
        execute("assistant.php", "POST", mapOf("action" to "test", "question" to question), AssistantTestDto::class.java)

    /**
     * The only PATCH in this class. The map becomes the JSON body, and because of serializeNulls a
     * key mapped to null is sent as null rather than omitted.
     */
    suspend fun updateTicket(request: Map<String, Any?>): TicketSummaryResponse =
        execute("ticket_update.php", "PATCH", request, TicketSummaryResponse::class.java)

    suspend fun addMessage(request: MessageRequest): MessageResponse =
        execute("ticket_message.php", "POST", request, MessageResponse::class.java)

    /**
     * Posting an empty map sends the body "{}", whereas a null payload would send a zero-byte
     * body. mailFetch, logout and presence all use the "{}" form.
     */
    suspend fun mailFetch(): MailFetchResponse =
        execute("mail_fetch.php", "POST", emptyMap<String, String>(), MailFetchResponse::class.java)

    /**
     * The request body holds only the ticket number.
     */
    suspend fun ticketMailReload(number: String): MailReloadResponse =
        execute("ticket_mail_reload.php", "POST", MailReloadRequest(number), MailReloadResponse::class.java)

    /**
     * The action string is passed through to the server without any check here.
     */
    suspend fun ticketSpam(number: String, action: String): TicketSpamResponse =
        execute("ticket_spam.php", "POST", TicketSpamRequest(number, action), TicketSpamResponse::class.java)

    suspend fun cannedResponses(): CannedResponseListResponse =
        execute("canned_responses.php", "GET", null, CannedResponseListResponse::class.java)

    suspend fun dashboard(): DashboardResponseDto =
        execute("dashboard.php", "GET", null, DashboardResponseDto::class.java)

    /**
     * A blank search, including whitespace only such as "  ", sends no q parameter at all. Any
     * other text is sent untrimmed.
     */
    suspend fun customers(query: String): CustomerListResponse =
        execute("customers.php", "GET", null, CustomerListResponse::class.java, query = if (query.isBlank()) emptyMap() else mapOf("q" to query))

    /**
     * The query map is built so that at most one lookup key is sent.
     */
    suspend fun customer(userId: Int?, email: String?): CustomerProfileResponse =
        execute("customer.php", "GET", null, CustomerProfileResponse::class.java, query = buildMap {
            // userId takes precedence when both are given: (42, any email) sends only userId=42.
            // email is used only when userId is null; with both null the request goes out with no
            // query parameters.
            if (userId != null) put("userId", userId.toString()) else if (email != null) put("email", email)
        })

    suspend fun createTicket(request: CreateTicketRequest): CreateTicketResponse =
        execute("ticket_create.php", "POST", request, CreateTicketResponse::class.java)

    /**
     * since is forwarded verbatim; its format is whatever the caller passes.
     */
    suspend fun activity(since: String): ActivityResponseDto =
        execute("activity.php", "GET", null, ActivityResponseDto::class.java, query = mapOf("since" to since))

    /**
     * Asks with platform=android; downloadAppUpdate hits the same endpoint with the same platform
     * plus download=1 to fetch the file itself.
     */
    suspend fun appUpdate(): AppUpdateDto =
        execute("app_update.php", "GET", null, AppUpdateDto::class.java, query = mapOf("platform" to "android"))

    /**
     * Lädt die Datei des Update-Endpoints in [target] — gestreamt, mit Prüfsumme und
     * Fortschritt. Nicht über [execute]: Diese Antwort ist ein Binärstrom,
     * kein JSON-Umschlag.
     *
     * [onProgress] meldet 0..100; @throws ApiException bei Transport-, HTTP- und
     * Prüfsummenfehlern (bei Letzterem ist die Datei bereits gelöscht).
     */
    suspend fun downloadAppUpdate(
        target: File,
        expectedSha256: String,
        onProgress: (Int) -> Unit,
    ) = withContext(Dispatchers.IO) {
        // The token is read once, up front. If none is stored, the call fails with 401
        // UNAUTHENTICATED before any network traffic and before target is touched.
        val token = tokenProvider()
            ?: throw ApiException(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.")
        // Unlike execute, no Accept or no-cache headers are set. The query makes the URL end in
        // app_update.php?platform=android&download=1.
        val url = "$baseUrl/api/staff/v1/app_update.php".toHttpUrl().newBuilder()
            .addQueryParameter("platform", "android")
            .addQueryParameter("download", "1")
            .build()
        // The same two authorization headers that execute sends, both carrying the same bearer
        // token.
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .header("X-QuadaLix-Authorization", "Bearer $token")
            .build()
        // Downloads brauchen mehr Zeit als API-Aufrufe; das Lese-Timeout gilt pro
        // Datenleerlauf, nicht für den Gesamtvorgang.
        val downloadClient = client.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()
        // A failure here has created no file yet, so there is nothing to delete.
        val response = try {
            // execute() returns once the headers have arrived; the body is read later in the copy
            // loop, where the 120-second idle timeout governs slow transfers.
            downloadClient.newCall(request).execute()
        } catch (error: IOException) {
            // Failures while opening the call are mapped here, those while reading the stream
            // around the copy loop.
            throw ApiException(0, "NETWORK", "Keine Verbindung zum Server.")
        }
        // use closes the response, and with it the body stream and connection, on every exit
        // below, including each thrown ApiException.
        response.use {
            // Any non-2xx status is reported as HTTP_<code>, with the status in the message.
            // Unlike execute, no error envelope is parsed, and target has not been opened yet.
            if (!response.isSuccessful) {
                throw ApiException(response.code, "HTTP_${response.code}", "Download fehlgeschlagen (${response.code}).")
            }
            // A response without a body fails before target is created or overwritten.
            val body = response.body
                ?: throw ApiException(response.code, "EMPTY_RESPONSE", "Der Server hat keine Datei geliefert.")
            // contentLength is -1 when the server sends no Content-Length, for example with
            // chunked transfer. In that case the loop still writes and hashes everything but never
            // calls onProgress.
            val total = body.contentLength()
            // The hash is fed exactly the bytes that are written to disk, so the check covers what
            // landed in target without a second read of the file.
            val digest = MessageDigest.getInstance("SHA-256")
            // Creates missing parent directories. mkdirs' result is not checked: if the directory
            // cannot be made, opening target fails with an IOException, which the catch below
            // reports as NETWORK.
            target.parentFile?.mkdirs()
            // Bytes received so far; a Long, so files beyond the Int range are counted correctly.
            var written = 0L
            // Starts at -1 so that the first computed percentage, even 0, is always reported.
            var lastPercent = -1
            // Any IOException from reading the network stream or writing the file lands in the
            // catch, which deletes the partial file. Other exception types, such as one thrown by
            // onProgress, pass through and leave the file in place.
            try {
                // Both streams are closed by use before the catch or the checksum runs, so the
                // file is complete on disk when it is verified or deleted.
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        // Reads up to 64 KiB per pass; read returns -1 only at end of stream, and
                        // a 0-byte read simply loops again.
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            written += read
                            if (total > 0) {
                                // Integer percentage, multiplied before dividing in Long. With
                                // total = 10,485,760, the first 65,536-byte chunk gives 6,553,600
                                // / 10,485,760 = 0, and half the file gives 50.
                                val percent = (written * 100 / total).toInt()
                                // Only changes are reported, so onProgress runs at most once per
                                // percentage step rather than once per chunk. It runs on the IO
                                // dispatcher thread, not on the caller's thread.
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
            } catch (error: IOException) {
                // The partial file is removed before the error is thrown, so an interrupted
                // transfer never leaves a truncated file at target.
                target.delete()
                throw ApiException(0, "NETWORK", "Keine Verbindung zum Server.")
            }
            // Renders the 32-byte digest as 64 lowercase hex characters, two per byte via %02x.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            // The comparison ignores case, so an expected value in upper-case hex also matches.
            // Anything that is not the 64-character hex digest fails here.
            if (!actual.equals(expectedSha256, ignoreCase = true)) {
                // The file is deleted on a mismatch too, so a normal return means target holds
                // exactly the verified bytes.
                target.delete()
                throw ApiException(
                    0, "CHECKSUM",
                    "Die heruntergeladene Datei ist beschädigt (Prüfsumme stimmt nicht). Bitte erneut versuchen.",
                )
            }
        }
    }

    /**
     * Needs a token like every call except login. The reply is parsed as a plain Map and
     * discarded, but an empty 2xx body still throws EMPTY_RESPONSE.
     */
    suspend fun logout() {
        execute("logout.php", "POST", emptyMap<String, String>(), Map::class.java)
    }

    /**
     * GET reads the preferences; savePushPrefs posts to the same endpoint and parses the reply
     * into the same type.
     */
    suspend fun pushPrefs(): PushPrefsDto =
        execute("push_prefs.php", "GET", null, PushPrefsDto::class.java)

    suspend fun savePushPrefs(request: PushPrefsRequest): PushPrefsDto =
        execute("push_prefs.php", "POST", request, PushPrefsDto::class.java)

    /**
     * Goes through execute and therefore needs a stored token. It throws ApiException like any
     * other call, so whoever reports a crash has to catch failures of the report itself.
     */
    suspend fun crashReport(request: CrashReportRequest) {
        execute("crash_report.php", "POST", request, Map::class.java)
    }

    /**
     * The device request is posted and the reply parsed into PushDeviceResponse.
     */
    suspend fun pushDevice(request: PushDeviceRequest): PushDeviceResponse =
        execute("push_device.php", "POST", request, PushDeviceResponse::class.java)

    /**
     * kb.php answers the GET listing, and the four POST calls below differ only in the request
     * body they send.
     */
    suspend fun kb(): KbResponse = execute("kb.php", "GET", null, KbResponse::class.java)

    suspend fun kbSaveArticle(request: KbSaveArticleRequest): KbIdResponse =
        execute("kb.php", "POST", request, KbIdResponse::class.java)

    /**
     * Returns nothing; a caller that needs the new state must call kb again.
     */
    suspend fun kbDeleteArticle(id: Int) {
        execute("kb.php", "POST", KbDeleteArticleRequest(id = id), Map::class.java)
    }

    suspend fun kbCreateCategory(name: String): KbIdResponse =
        execute("kb.php", "POST", KbCreateCategoryRequest(name = name), KbIdResponse::class.java)

    suspend fun kbDeleteCategory(id: Int) {
        execute("kb.php", "POST", KbDeleteCategoryRequest(id = id), Map::class.java)
    }

    /**
     * The caller's map goes through unchanged as query parameters.
     */
    suspend fun timeEntries(query: Map<String, String>): TimeEntriesResponse =
        execute("time_entries.php", "GET", null, TimeEntriesResponse::class.java, query = query)

    suspend fun escalationRules(): EscalationRulesResponse =
        execute("escalation_rules.php", "GET", null, EscalationRulesResponse::class.java)

    /**
     * The reply to a rule save is parsed with KbIdResponse, the same class the knowledge-base
     * saves use.
     */
    suspend fun escalationSave(request: EscalationSaveRequest): KbIdResponse =
        execute("escalation_rules.php", "POST", request, KbIdResponse::class.java)

    suspend fun escalationDelete(id: Int) {
        execute("escalation_rules.php", "POST", EscalationDeleteRequest(id = id), Map::class.java)
    }

    /**
     * Only the id is sent and nothing is returned, so the resulting state is visible only after
     * another escalationRules call.
     */
    suspend fun escalationToggle(id: Int) {
        execute("escalation_rules.php", "POST", EscalationToggleRequest(id = id), Map::class.java)
    }

    suspend fun banlist(): BanlistResponse =
        execute("banlist.php", "GET", null, BanlistResponse::class.java)

    /**
     * The reply is discarded; the request carries the match type, the value and the optional
     * reason.
     */
    suspend fun banCreate(matchType: String, value: String, reason: String?) {
        execute("banlist.php", "POST", BanCreateRequest(matchType = matchType, value = value, reason = reason), Map::class.java)
    }

    /**
     * All values travel in one string; the parsed BanBulkAddResponse is returned to the caller.
     */
    suspend fun banBulkAdd(values: String, reason: String?): BanBulkAddResponse =
        execute("banlist.php", "POST", BanBulkAddRequest(values = values, reason = reason), BanBulkAddResponse::class.java)

    suspend fun banDelete(id: Int) {
        execute("banlist.php", "POST", BanDeleteRequest(id = id), Map::class.java)
    }

    /**
     * From here on, most admin lists share one shape: GET lists, a POST with a save request
     * returns IdResponse, and a POST with a delete request returns nothing.
     */
    suspend fun departments(): DepartmentListResponse =
        execute("departments.php", "GET", null, DepartmentListResponse::class.java)

    suspend fun departmentSave(request: DepartmentSaveRequest): IdResponse =
        execute("departments.php", "POST", request, IdResponse::class.java)

    suspend fun departmentDelete(id: Int) {
        execute("departments.php", "POST", DepartmentDeleteRequest(id = id), Map::class.java)
    }

    /**
     * Reports are read with GET plus the caller's query map, while saving and deleting post to the
     * same file.
     */
    suspend fun report(query: Map<String, String>): ReportResponseDto =
        execute("report_builder.php", "GET", null, ReportResponseDto::class.java, query = query)

    suspend fun reportSave(request: ReportSaveRequest): IdResponse =
        execute("report_builder.php", "POST", request, IdResponse::class.java)

    suspend fun reportDelete(id: Int) {
        execute("report_builder.php", "POST", ReportDeleteRequest(id = id), Map::class.java)
    }

    /**
     * Saved views are served by queues.php.
     */
    suspend fun savedViews(): SavedViewListResponse =
        execute("queues.php", "GET", null, SavedViewListResponse::class.java)

    suspend fun savedViewSave(request: SavedViewSaveRequest): IdResponse =
        execute("queues.php", "POST", request, IdResponse::class.java)

    suspend fun savedViewDelete(id: Int) {
        execute("queues.php", "POST", SavedViewDeleteRequest(id = id), Map::class.java)
    }

    suspend fun slaPlans(): SlaPlanListResponse =
        execute("sla_plans.php", "GET", null, SlaPlanListResponse::class.java)

    suspend fun slaPlanSave(request: SlaPlanSaveRequest): IdResponse =
        execute("sla_plans.php", "POST", request, IdResponse::class.java)

    suspend fun slaPlanDelete(id: Int) {
        execute("sla_plans.php", "POST", SlaPlanDeleteRequest(id = id), Map::class.java)
    }

    suspend fun prioritiesAdmin(): PriorityListResponse =
        execute("priorities.php", "GET", null, PriorityListResponse::class.java)

    suspend fun prioritySave(request: PrioritySaveRequest): IdResponse =
        execute("priorities.php", "POST", request, IdResponse::class.java)

    suspend fun priorityDelete(id: Int) {
        execute("priorities.php", "POST", PriorityDeleteRequest(id = id), Map::class.java)
    }

    suspend fun helpTopics(): HelpTopicListResponse =
        execute("help_topics.php", "GET", null, HelpTopicListResponse::class.java)

    suspend fun helpTopicSave(request: HelpTopicSaveRequest): IdResponse =
        execute("help_topics.php", "POST", request, IdResponse::class.java)

    suspend fun helpTopicDelete(id: Int) {
        execute("help_topics.php", "POST", HelpTopicDeleteRequest(id = id), Map::class.java)
    }

    suspend fun organizations(): OrganizationListResponse =
        execute("organizations.php", "GET", null, OrganizationListResponse::class.java)

    suspend fun organizationSave(request: OrganizationSaveRequest): IdResponse =
        execute("organizations.php", "POST", request, IdResponse::class.java)

    suspend fun organizationDelete(id: Int) {
        execute("organizations.php", "POST", OrganizationDeleteRequest(id = id), Map::class.java)
    }

    suspend fun teams(): TeamListResponse = execute("teams.php", "GET", null, TeamListResponse::class.java)

    suspend fun teamSave(request: TeamSaveRequest): IdResponse =
        execute("teams.php", "POST", request, IdResponse::class.java)

    /**
     * Toggle and delete both send only the id; they differ only in the request type.
     */
    suspend fun teamToggle(id: Int) {
        execute("teams.php", "POST", TeamToggleRequest(id = id), Map::class.java)
    }

    suspend fun teamDelete(id: Int) {
        execute("teams.php", "POST", TeamDeleteRequest(id = id), Map::class.java)
    }

    suspend fun roles(): RoleListResponse = execute("roles.php", "GET", null, RoleListResponse::class.java)

    suspend fun roleSave(request: RoleSaveRequest): IdResponse =
        execute("roles.php", "POST", request, IdResponse::class.java)

    suspend fun roleDelete(id: Int) {
        execute("roles.php", "POST", RoleDeleteRequest(id = id), Map::class.java)
    }

    suspend fun staffAdminList(): StaffAdminListResponse =
        execute("staff_manage.php", "GET", null, StaffAdminListResponse::class.java)

    suspend fun staffAdminSave(request: StaffAdminSaveRequest): IdResponse =
        execute("staff_manage.php", "POST", request, IdResponse::class.java)

    suspend fun staffAdminDelete(id: Int) {
        execute("staff_manage.php", "POST", StaffAdminDeleteRequest(id = id), Map::class.java)
    }

    suspend fun businessHours(): BusinessHoursResponse =
        execute("business_hours.php", "GET", null, BusinessHoursResponse::class.java)

    /**
     * The enabled flag and the full list of hours go out together in one request.
     */
    suspend fun businessHoursSave(enabled: Boolean, hours: List<BusinessHourDto>) {
        execute(
            "business_hours.php",
            "POST",
            BusinessHoursSaveRequest(enabled = enabled, hours = hours),
            Map::class.java,
        )
    }

    /**
     * The date string is forwarded unchecked; its format is left to the caller and the server.
     */
    suspend fun businessHolidayAdd(date: String, name: String): IdResponse =
        execute(
            "business_hours.php",
            "POST",
            BusinessHolidayAddRequest(date = date, name = name),
            IdResponse::class.java,
        )

    suspend fun businessHolidayDelete(id: Int) {
        execute("business_hours.php", "POST", BusinessHolidayDeleteRequest(id = id), Map::class.java)
    }

    suspend fun emailAddresses(): EmailAddressListResponse =
        execute("email_addresses.php", "GET", null, EmailAddressListResponse::class.java)

    suspend fun emailAddressSave(request: EmailAddressSaveRequest): IdResponse =
        execute("email_addresses.php", "POST", request, IdResponse::class.java)

    /**
     * The action string and the id are posted together, and the reply is parsed into
     * EmailAddressActionResponse.
     */
    suspend fun emailAddressAction(action: String, id: Int): EmailAddressActionResponse =
        execute(
            "email_addresses.php",
            "POST",
            EmailAddressActionRequest(action, id),
            EmailAddressActionResponse::class.java,
        )

    suspend fun emailAddressDelete(id: Int) {
        execute("email_addresses.php", "POST", EmailAddressDeleteRequest(id = id), Map::class.java)
    }

    suspend fun emailTemplates(): EmailTemplateListResponse =
        execute("email_templates.php", "GET", null, EmailTemplateListResponse::class.java)

    /**
     * The parameter bodyText is sent as the request's body field.
     */
    suspend fun emailTemplateSave(key: String, subject: String, bodyText: String) {
        execute(
            "email_templates.php",
            "POST",
            EmailTemplateSaveRequest(key = key, subject = subject, body = bodyText),
            Map::class.java,
        )
    }

    /**
     * Only the template key is sent.
     */
    suspend fun emailTemplateReset(key: String) {
        execute("email_templates.php", "POST", EmailTemplateResetRequest(key = key), Map::class.java)
    }

    /**
     * The page number is sent as a decimal string in the query.
     */
    suspend fun auditLog(page: Int): AuditLogResponse =
        execute("audit_log.php", "GET", null, AuditLogResponse::class.java, query = mapOf("page" to page.toString()))

    /**
     * The filter is sent verbatim as the filter parameter.
     */
    suspend fun tasks(filter: String): TaskListResponse =
        execute("tasks.php", "GET", null, TaskListResponse::class.java, query = mapOf("filter" to filter))

    suspend fun taskCreate(request: TaskCreateRequest): IdResponse =
        execute("tasks.php", "POST", request, IdResponse::class.java)

    suspend fun taskUpdateStatus(id: Int, status: String) {
        execute("tasks.php", "POST", TaskUpdateStatusRequest(id = id, status = status), Map::class.java)
    }

    suspend fun taskDelete(id: Int) {
        execute("tasks.php", "POST", TaskDeleteRequest(id = id), Map::class.java)
    }

    suspend fun chatContacts(): ChatContactsResponse =
        execute("chat.php", "GET", null, ChatContactsResponse::class.java)

    /**
     * The conversation partner's id is sent as the query parameter with.
     */
    suspend fun chatConversation(withId: Int): ChatConversationResponse =
        execute("chat.php", "GET", null, ChatConversationResponse::class.java, query = mapOf("with" to withId.toString()))

    /**
     * The recipient id and the text go in the JSON body.
     */
    suspend fun chatSend(toId: Int, message: String): ChatSendResponse =
        execute("chat.php", "POST", ChatSendRequest(toId = toId, message = message), ChatSendResponse::class.java)

    /**
     * GETs to live_chat.php select their operation through the action query parameter.
     */
    suspend fun liveChatList(): LiveChatListResponse =
        execute("live_chat.php", "GET", null, LiveChatListResponse::class.java, query = mapOf("action" to "list"))

    /**
     * since is sent as a decimal string next to action=messages and the ticket number.
     */
    suspend fun liveChatMessages(number: String, since: Int): LiveChatMessagesResponse =
        execute(
            "live_chat.php",
            "GET",
            null,
            LiveChatMessagesResponse::class.java,
            query = mapOf("action" to "messages", "number" to number, "since" to since.toString()),
        )

    suspend fun liveChatSend(number: String, message: String): LiveChatSendResponse =
        execute(
            "live_chat.php",
            "POST",
            LiveChatSendRequest(number = number, message = message),
            LiveChatSendResponse::class.java,
        )

    /**
     * Typing and end share LiveChatActionRequest and differ only in its first argument.
     */
    suspend fun liveChatTyping(number: String) {
        execute("live_chat.php", "POST", LiveChatActionRequest("typing", number), Map::class.java)
    }

    suspend fun liveChatEnd(number: String) {
        execute("live_chat.php", "POST", LiveChatActionRequest("end", number), Map::class.java)
    }

    suspend fun availability(): AvailabilityResponse =
        execute("availability.php", "GET", null, AvailabilityResponse::class.java)

    /**
     * email and id default to null, and with serializeNulls they are still sent:
     * collaboratorAction("N", "A") posts {"number":"N","action":"A","email":null,"id":null}.
     */
    suspend fun collaboratorAction(
        number: String,
        action: String,
        email: String? = null,
        id: Int? = null,
    ): CollaboratorsResponse =
        execute(
            "ticket_collaborators.php",
            "POST",
            mapOf("number" to number, "action" to action, "email" to email, "id" to id),
            CollaboratorsResponse::class.java,
        )

    suspend fun ticketTemplates(): TicketTemplatesResponse =
        execute("ticket_templates.php", "GET", null, TicketTemplatesResponse::class.java)

    /**
     * The number of days is sent as a decimal string in the query.
     */
    suspend fun csatStats(days: Int): CsatResponse =
        execute("csat.php", "GET", null, CsatResponse::class.java, query = mapOf("days" to days.toString()))

    suspend fun statusPage(): StatusResponse =
        execute("status.php", "GET", null, StatusResponse::class.java)

    /**
     * Posts the caller's map and parses the reply into StatusResponse, the same type the GET
     * returns.
     */
    suspend fun statusAction(request: Map<String, Any?>): StatusResponse =
        execute("status.php", "POST", request, StatusResponse::class.java)

    /**
     * Only the ticket number is sent.
     */
    suspend fun unlockTicket(number: String): TicketUnlockResponse =
        execute("ticket_unlock.php", "POST", TicketUnlockRequest(number), TicketUnlockResponse::class.java)

    /**
     * staffId defaults to null and is passed positionally into the request with status and note.
     */
    suspend fun setAvailability(
        status: String,
        note: String,
        staffId: Int? = null,
    ): AvailabilitySetResponse =
        execute(
            "availability.php",
            "POST",
            AvailabilitySetRequest(status, note, staffId),
            AvailabilitySetResponse::class.java,
        )

    /**
     * Posts "{}" and ignores the reply; an empty 2xx body still fails with EMPTY_RESPONSE.
     */
    suspend fun presence() {
        execute("presence.php", "POST", emptyMap<String, String>(), Map::class.java)
    }

    /**
     * ticket_rules.php also takes the auto-close settings; toggle and delete share
     * TicketRuleIdRequest and differ only in its action string.
     */
    suspend fun ticketRules(): TicketRulesResponse =
        execute("ticket_rules.php", "GET", null, TicketRulesResponse::class.java)

    suspend fun saveTicketRule(request: TicketRuleSaveRequest): TicketRuleSaveResponse =
        execute("ticket_rules.php", "POST", request, TicketRuleSaveResponse::class.java)

    suspend fun toggleTicketRule(id: Int) {
        execute("ticket_rules.php", "POST", TicketRuleIdRequest("toggle", id), Map::class.java)
    }

    suspend fun deleteTicketRule(id: Int) {
        execute("ticket_rules.php", "POST", TicketRuleIdRequest("delete", id), Map::class.java)
    }

    /**
     * The enabled flag and the day count go out in one request.
     */
    suspend fun saveAutoClose(enabled: Boolean, days: Int) {
        execute("ticket_rules.php", "POST", AutoCloseSaveRequest(enabled = enabled, days = days), Map::class.java)
    }

    /**
     * Performs one JSON round trip: it builds the URL, headers and body, sends the request, and
     * returns the body parsed as T or throws. Network failures become ApiException with status 0,
     * HTTP failures carry the response status, and a 2xx with a blank or null body fails as well.
     * The whole call runs on Dispatchers.IO.
     */
    private suspend fun <T> execute(
        path: String,
        method: String,
        payload: Any?,
        responseType: Class<T>,
        authenticated: Boolean = true,
        query: Map<String, String> = emptyMap()
    ): T = withContext(Dispatchers.IO) {
        // Query pairs are appended in map order and encoded by OkHttp; an empty map leaves the URL
        // without a query string.
        val url = "$baseUrl/api/staff/v1/$path".toHttpUrl().newBuilder().apply {
            query.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        val builder = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("Cache-Control", "no-cache, no-store")
            .header("Pragma", "no-cache")
        // The token is fetched on every call; without one, the call fails with 401 UNAUTHENTICATED
        // before anything is sent.
        if (authenticated) {
            val token = tokenProvider() ?: throw ApiException(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.")
            builder.header("Authorization", "Bearer $token")
            builder.header("X-QuadaLix-Authorization", "Bearer $token")
        }
        // A null payload means no body. Anything else is serialised, so emptyMap becomes "{}" and
        // a DTO becomes its JSON object.
        val requestBody = payload?.let { gson.toJson(it).toRequestBody(jsonType) }
        // GET ignores requestBody, because OkHttp rejects a body on GET. POST and PATCH require a
        // body, so a missing payload becomes an empty one. Any other method string throws
        // IllegalStateException via error(), not ApiException.
        when (method) {
            "GET" -> builder.get()
            "POST" -> builder.post(requestBody ?: ByteArray(0).toRequestBody(jsonType))
            "PATCH" -> builder.patch(requestBody ?: ByteArray(0).toRequestBody(jsonType))
            else -> error("Nicht unterstützte HTTP-Methode: $method")
        }
        // The call blocks the IO thread until the response headers arrive. Once a response exists,
        // ConnectionMonitor receives whether its status is 502 to 504, so a 503 passes true while
        // 404 or 500 pass false.
        val response = try {
            client.newCall(builder.build()).execute()
        } catch (error: IOException) {
            // A transport failure passes true to ConnectionMonitor and becomes status 0 with code
            // NETWORK; the original IOException is not attached.
            ConnectionMonitor.set(true)
            throw ApiException(0, "NETWORK", "Keine Verbindung zum Server.")
        }
        // Gateway-Fehler (502–504) gelten als Verbindungsproblem.
        ConnectionMonitor.set(response.code in 502..504)
        response.use {
            // The whole body is read into a string before the status check, so both the error and
            // the success path can use it; a missing body becomes "".
            val raw = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // runCatching swallows malformed JSON, and Gson returns null for an empty body;
                // both leave envelope null.
                val envelope = runCatching { gson.fromJson(raw, ErrorEnvelope::class.java) }.getOrNull()
                // Each field falls back on its own. A 404 with an HTML body yields code HTTP_404
                // and the message "Serverfehler (404)."; an envelope with a code but no message
                // mixes the server's code with the fallback text.
                throw ApiException(
                    response.code,
                    envelope?.error?.code ?: "HTTP_${response.code}",
                    envelope?.error?.message ?: "Serverfehler (${response.code})."
                )
            }
            // A 2xx answer with an empty or whitespace-only body fails here, even for the calls
            // that discard the result as a Map.
            if (raw.isBlank()) {
                throw ApiException(response.code, "EMPTY_RESPONSE", "Der Server hat keine Antwort geliefert.")
            }
            // Gson returns null for the literal body null, which is reported as INVALID_RESPONSE.
            // Malformed JSON makes Gson throw its own exception, which is not turned into
            // ApiException here.
            gson.fromJson(raw, responseType)
                ?: throw ApiException(response.code, "INVALID_RESPONSE", "Die Serverantwort ist ungültig.")
        }
    }

    /**
     * Sends one image as a multipart form under the field name image, with the given filename and
     * MIME type; it cannot use execute, which only sends JSON bodies.
     */
    suspend fun uploadImage(bytes: ByteArray, filename: String, mimeType: String): UploadImageResponse {
        return withContext(Dispatchers.IO) {
            // The same token check as execute, done before the request body is built.
            val token = tokenProvider()
                ?: throw ApiException(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.")
            // toMediaType throws IllegalArgumentException for a malformed mimeType string, before
            // anything is sent.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", filename, bytes.toRequestBody(mimeType.toMediaType()))
                .build()
            val request = Request.Builder()
                .url("$baseUrl/api/staff/v1/upload_image.php".toHttpUrl())
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $token")
                .header("X-QuadaLix-Authorization", "Bearer $token")
                .post(requestBody)
                .build()

            // Here only the transport-failure path passes a value to ConnectionMonitor.
            val response = try {
                client.newCall(request).execute()
            } catch (error: IOException) {
                ConnectionMonitor.set(true)
                throw ApiException(0, "NETWORK", "Keine Verbindung zum Server.")
            }
            response.use {
                val raw = response.body?.string().orEmpty()
                // Error mapping matches execute: the envelope's code and message if present,
                // otherwise HTTP_<code> and the generic server-error text.
                if (!response.isSuccessful) {
                    val envelope = runCatching { gson.fromJson(raw, ErrorEnvelope::class.java) }.getOrNull()
                    throw ApiException(
                        response.code,
                        envelope?.error?.code ?: "HTTP_${response.code}",
                        envelope?.error?.message ?: "Serverfehler (${response.code})."
                    )
                }
                // There is no separate blank check here: an empty 2xx body makes Gson return null
                // and ends as INVALID_RESPONSE instead of EMPTY_RESPONSE.
                gson.fromJson(raw, UploadImageResponse::class.java)
                    ?: throw ApiException(response.code, "INVALID_RESPONSE", "Die Serverantwort ist ungültig.")
            }
        }
    }
}
