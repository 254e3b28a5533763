package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.CsatDistDto
import de.quadalix.staff.data.remote.dto.CsatResponse
import de.quadalix.staff.data.remote.dto.CsatStatsDto
import de.quadalix.staff.data.remote.dto.PushDeviceResponse

/** Presence, push device registration, crash reports and satisfaction. */
fun StubServer.miscEndpoints() {
    route("presence") { call ->
        call.staff.lastSeen = StubData.now()
        call.staff.presencePings++
        mapOf("ok" to true)
    }
    route("push_device") { call ->
        val token = call.required("token")
        val register = call.str("action") != "unregister"
        if (register) data.pushTokens[token] = call.staff.id else data.pushTokens.remove(token)
        PushDeviceResponse(registered = register, serverConfigured = true)
    }
    route("crash_report") { call ->
        data.crashReports += call.required("trace")
        mapOf("ok" to true)
    }
    route("csat") { call ->
        val ratings = data.csatRatings
        CsatResponse(
            enabled = true,
            days = call.int("days") ?: 30,
            stats = CsatStatsDto(
                sent = data.csatSent,
                answered = ratings.size,
                avg = ratings.takeIf { it.isNotEmpty() }?.average(),
                rate = if (data.csatSent == 0) null else ratings.size * 100.0 / data.csatSent,
                dist = (5 downTo 1).map { r -> CsatDistDto(r, ratings.count { it == r }) },
            ),
        )
    }
}
