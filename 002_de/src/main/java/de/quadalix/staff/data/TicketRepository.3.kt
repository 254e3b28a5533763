package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.AppUpdateDto
import de.quadalix.staff.data.remote.dto.CreateTicketRequest
import de.quadalix.staff.data.remote.dto.KbSaveArticleRequest
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.domain.model.ActivityUpdate
import de.quadalix.staff.domain.model.CustomerProfile
import de.quadalix.staff.domain.model.HealthIssue
import de.quadalix.staff.domain.model.KbData
import de.quadalix.staff.domain.model.TicketSummary
import de.quadalix.staff.domain.model.TimeEntriesReport
import java.io.File

/**
 * Every call goes through requireApi() rather than reading the lateinit api field directly.
 */
class TicketRepository(private val sessionStore: SecureSessionStore) {
    private lateinit var api: QuadaLixApi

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

    suspend fun downloadAppUpdate(
        target: File,
        sha256: String?,
        onProgress: (Int) -> Unit
    ) {
        requireApi().downloadAppUpdate(target, sha256, onProgress)
    }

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
        // The same api instance serves both the push unregister and the logout call.
        val api = requireApi()
        // Unregistering the push token is best effort; logout goes on if it fails.
        sessionStore.loadPushToken()?.let { token ->
            runCatching {
                api.pushDevice(PushDeviceRequest("unregister", token))
            }
        }
        // If the server logout throws, clearSession below is skipped and the local session stays
        // in place.
        api.logout()
        clearSession()
    }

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
        // The names differ between layers here: body is sent as contentMarkdown and isPublished as
        // isPublic.
        val response = requireApi().kbSaveArticle(
            KbSaveArticleRequest(
                id = id,
                title = title,
                categoryId = categoryId,
                contentMarkdown = body,
                isPublic = isPublished
            )
        )
        // Returns the id from the response, whether the article was newly created (id == null) or
        // updated.
        return response.id
    }

    suspend fun kbDeleteArticle(id: Int) {
        requireApi().kbDeleteArticle(id)
    }

    suspend fun kbCreateCategory(name: String): Int {
        val response = requireApi().kbCreateCategory(name)
        return response.id
    }

    suspend fun kbDeleteCategory(id: Int) {
        requireApi().kbDeleteCategory(id)
    }

    suspend fun timeEntries(staffId: Int?, from: String, to: String): TimeEntriesReport {
        // staffId is left out of the query when null instead of being sent empty. For example,
        // staffId = 7 gives the keys from, to and staffId with the value "7".
        val query = buildMap {
            put("from", from)
            put("to", to)
            staffId?.let { put("staffId", it.toString()) }
        }
        val response = requireApi().timeEntries(query)
        return TimeEntriesReport(
            response.staffOptions.map { it.toDomain() },
            response.entries.map { it.toDomain() },
            response.totalsByStaff.map { it.toDomain() },
            response.totalMinutes
        )
    }

}
