/*
 * Registers login, me, logout and metadata routes over the shared StubData; login yields a token
 * valid 30 days, a TOTP prompt, or a 401.
 */
package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.LoginResponse
import de.quadalix.staff.data.remote.dto.MetadataResponse
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.StaffResponse
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Sign-in, the signed-in member, sign-out and the metadata loaded after sign-in. */
fun StubServer.authEndpoints() {
    route("login") { call ->
        val result = try {
            data.login(call.str("email").orEmpty(), call.str("password").orEmpty(), call.str("totpCode"))
        } catch (e: StubData.TotpRequired) {
            return@route LoginResponse(requiresTotp = true)
        } ?: throw StubError(401, "INVALID_CREDENTIALS", "E-Mail oder Passwort ist falsch.")
        val expires = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        LoginResponse(token = result.first, expiresAt = expires, staff = result.second.toDto())
    }
    route("me") { call ->
        // The app's connection pings call me.php: the stub records the last one.
        call.staff.lastConnection = StubData.now()
        StaffResponse(call.staff.toDto())
    }
    route("logout") { call ->
        data.logout(call.token)
        mapOf("ok" to true)
    }
    route("metadata") { call ->
        MetadataResponse(
            staff = call.staff.toDto(),
            departments = data.departments.toList(),
            priorities = data.priorities.toList(),
            agents = data.staff.map { NamedOptionDto(it.id, it.name) },
            statuses = data.statuses,
            tags = data.tags.toList(),
            liveChatEnabled = true,
        )
    }
}
