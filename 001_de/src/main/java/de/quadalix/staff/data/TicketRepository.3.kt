/*
 * Wraps the QuadaLixApi client for staff work: logout, activity polling, knowledge-base editing
 * and time-entry reports, mapping each response into domain models. Every public method gets the
 * client through requireApi() before calling it. Only logout touches the session store: it reads
 * the push token first and clears the session last.
 */
package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.KbSaveArticleRequest
import de.quadalix.staff.data.remote.dto.PushDeviceRequest
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.domain.model.ActivityUpdate
import de.quadalix.staff.domain.model.HealthIssue
import de.quadalix.staff.domain.model.KbData
import de.quadalix.staff.domain.model.TimeEntriesReport

class TicketRepository(
    private val sessionStore: SecureSessionStore,
) {

    /**
     * Starts as null, and methods reach the client only through requireApi(), never through this
     * field directly.
     */
    private var api: QuadaLixApi? = null

    suspend fun logout() {
        val api = requireApi()
        // Unregistering the push token is best effort and must not block the logout.
        sessionStore.loadPushToken()?.let { token ->
            runCatching { api.pushDevice(PushDeviceRequest("unregister", token)) }
        }
        // This call is not wrapped in runCatching, so if it throws, clearSession() below does not
        // run and the local session stays in place.
        api.logout()
        clearSession()
    }

    suspend fun activitySince(since: String): ActivityUpdate {
        val r = requireApi().activity(since)
        // Health entries are rebuilt as HealthIssue values that keep only level and message.
        return ActivityUpdate(
            newReplies = r.newReplies,
            newUnassigned = r.newUnassigned,
            serverTime = r.serverTime,
            health = r.health.map { HealthIssue(it.level, it.message) },
        )
    }

    // ---------------- Knowledge base ----------------

    suspend fun kbData(): KbData {
        val r = requireApi().kb()
        return KbData(r.categories.map { it.toDomain() }, r.articles.map { it.toDomain() })
    }

    /**
     * The id, which may be null, goes into the request unchanged, and the id from the server's
     * reply is returned.
     */
    suspend fun kbSaveArticle(id: Int?, title: String, categoryId: Int, body: String, isPublished: Boolean): Int =
        requireApi().kbSaveArticle(KbSaveArticleRequest(id = id, title = title, categoryId = categoryId, body = body, isPublished = isPublished)).id

    suspend fun kbDeleteArticle(id: Int) {
        requireApi().kbDeleteArticle(id)
    }

    suspend fun kbCreateCategory(name: String): Int = requireApi().kbCreateCategory(name).id

    suspend fun kbDeleteCategory(id: Int) {
        requireApi().kbDeleteCategory(id)
    }

    // ---------------- Time tracking ----------------

    suspend fun timeEntries(staffId: Int?, from: String, to: String): TimeEntriesReport {
        // staffId is added only when non-null, so null sends just from and to, while 7 adds
        // "staffId" to "7".
        val query = buildMap {
            put("from", from)
            put("to", to)
            if (staffId != null) put("staffId", staffId.toString())
        }
        val r = requireApi().timeEntries(query)
        return TimeEntriesReport(
            staffOptions = r.staffOptions.map { it.toDomain() },
            entries = r.entries.map { it.toDomain() },
            totalsByStaff = r.totalsByStaff.map { it.toDomain() },
            totalMinutes = r.totalMinutes,
        )
    }
}
