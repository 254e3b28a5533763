/*
 * Wraps the QuadaLix staff API behind one repository that keeps the active client and session in
 * memory and persists sessions through SecureSessionStore. A session comes either from storage
 * through restoreSession or from a successful login, and both paths pass it to configure. The
 * request methods then reach the server through requireApi, so they rely on one of those two calls
 * having run first. Login can take two steps: the first call may report that a TOTP code is
 * needed, and the caller then repeats it with the code. Every response is mapped to domain models
 * before it is returned.
 */
package de.quadalix.staff.data

import android.os.Build

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.QuadaLixUrl
import de.quadalix.staff.data.remote.dto.LoginRequest
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.data.security.StoredSession
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.Staff
import de.quadalix.staff.domain.model.TicketDetail
import de.quadalix.staff.domain.model.TicketFilters
import de.quadalix.staff.domain.model.TicketPage

/** Access to the QuadaLix staff API, holding the authenticated session in memory. */
class TicketRepository(private val sessionStore: SecureSessionStore) {
    private var api: QuadaLixApi? = null
    private var session: StoredSession? = null

    /** Restores a stored session, if there is one. */
    fun restoreSession(): StoredSession? {
        // With nothing stored, the method returns null and leaves the in-memory state as it was.
        val stored = sessionStore.load() ?: return null
        configure(stored)
        return stored
    }

    fun lastServerUrl(): String? = sessionStore.loadLastServerUrl()

    /**
     * Logs in with email and password. Returns [LoginResult.TotpRequired] when a
     * second factor is needed; call again with the code filled in.
     */
    suspend fun login(
        serverUrl: String,
        email: String,
        password: String,
        totpCode: String?
    ): LoginResult {
        val normalizedUrl = QuadaLixUrl.normalize(serverUrl)
        // Remembered before the request, so it is kept even if the login fails.
        sessionStore.saveLastServerUrl(normalizedUrl)
        // A separate client built for this one request, with a lambda that returns null; it is
        // independent of the configured api field.
        val loginApi = QuadaLixApi(normalizedUrl) { null }

        val response = loginApi.login(
            LoginRequest(
                email = email.trim(),
                password = password,
                totpCode = totpCode?.takeIf { it.isNotBlank() },
                deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            )
        )

        // This returns before anything is saved or configured, so the caller must call login again
        // with totpCode filled in.
        if (response.requiresTotp) return LoginResult.TotpRequired

        // Each missing field throws IllegalArgumentException with its message before save or
        // configure runs, so both the stored session and the in-memory session stay unchanged.
        val token = requireNotNull(response.token) { "Die Anmeldung lieferte kein Token." }
        val expiresAt = requireNotNull(response.expiresAt) { "Das Token hat kein Ablaufdatum." }
        val staffDto = requireNotNull(response.staff) { "Die Anmeldung lieferte kein Mitarbeiterprofil." }
        val stored = StoredSession(normalizedUrl, token, expiresAt, staffDto.name)
        sessionStore.save(stored)
        configure(stored)
        return LoginResult.Success(staffDto.toDomain())
    }

    /** Checks the current session against the server and returns the signed-in staff member. */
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

    /** Loads one page of the ticket inbox. */
    suspend fun tickets(filters: TicketFilters, page: Int = 1): TicketPage {
        val query = buildMap {
            put("page", page.toString())
            put("perPage", "30")
            // The status parameter is always sent: two statuses A and B become "A,B", and an empty
            // list sends an empty string.
            put("status", filters.statuses.joinToString(","))
            // The remaining filters are added only when they are non-blank or non-null, so unset
            // filters are left out of the query entirely.
            if (filters.query.isNotBlank()) put("q", filters.query.trim())
            if (filters.assigned.isNotBlank()) put("assigned", filters.assigned)
            filters.departmentId?.let { put("departmentId", it.toString()) }
            filters.priorityId?.let { put("priorityId", it.toString()) }
            filters.tagId?.let { put("tagId", it.toString()) }
            if (filters.sla.isNotBlank()) put("sla", filters.sla)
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

}
