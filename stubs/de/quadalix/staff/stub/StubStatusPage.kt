package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.StatusComponentDto
import de.quadalix.staff.data.remote.dto.StatusIncidentDto
import de.quadalix.staff.data.remote.dto.StatusOverallDto
import de.quadalix.staff.data.remote.dto.StatusResponse
import de.quadalix.staff.data.remote.dto.StatusStateDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto
import de.quadalix.staff.data.remote.dto.StatusUpdateDto
import java.time.Instant
import java.time.temporal.ChronoUnit

class StubStatusComponent(val id: Int, var name: String, var description: String, var status: String = "operational")

class StubIncident(
    val id: Int,
    var title: String,
    var status: String,
    var componentId: Int?,
    val createdAt: String = StubData.now(),
    var updatedAt: String = createdAt,
    var resolvedAt: String? = null,
    val updates: MutableList<StatusUpdateDto> = mutableListOf(),
)

/** The customers' status page: components with their states and the incidents with their updates. */
class StubStatusPage {
    var enabled = true
    val url = "https://status.quadalix.test"
    val componentStates = listOf(
        StatusStateDto("operational", "Betriebsbereit"), StatusStateDto("degraded", "Eingeschränkt"),
        StatusStateDto("maintenance", "Wartung"), StatusStateDto("outage", "Ausfall"),
    )
    val incidentStates = listOf(
        StatusStateDto("notice", "Hinweis"), StatusStateDto("degraded", "Störung"), StatusStateDto("outage", "Ausfall"),
        StatusStateDto("maintenance", "Wartung"), StatusStateDto("resolved", "Behoben"),
    )
    val components = mutableListOf(
        StubStatusComponent(1, "Webseite", "Öffentliche Seiten und Kundenportal"),
        StubStatusComponent(2, "E-Mail", "Ein- und ausgehende Mails"),
    )
    val incidents = mutableListOf(
        StubIncident(1, "Mails kamen verspätet an", "resolved", 2, Instant.now().minus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()).apply {
            resolvedAt = createdAt
            updates += StatusUpdateDto("resolved", "Behoben", "Die Warteschlange ist abgearbeitet.", createdAt)
        },
        // Older than the page's 14 days: kept, but not shown.
        StubIncident(2, "Wartung des Mailservers", "resolved", 2, Instant.now().minus(20, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()),
    )
    var nextId = 10

    private fun componentLabel(key: String) = componentStates.firstOrNull { it.key == key }?.label ?: key
    private fun incidentLabel(key: String) = incidentStates.firstOrNull { it.key == key }?.label ?: key

    /** The worst state of the components and of the open incidents (a notice changes nothing). */
    fun overall(): StatusOverallDto {
        val states = components.map { it.status } + incidents.filter { it.status != "resolved" }.map { it.status }
        val key = listOf("outage", "degraded", "maintenance").firstOrNull { it in states } ?: "operational"
        return when (key) {
            "outage" -> StatusOverallDto(key, "Störung", "#dc2626")
            "degraded" -> StatusOverallDto(key, "Eingeschränkter Betrieb", "#b45309")
            "maintenance" -> StatusOverallDto(key, "Wartungsarbeiten", "#2563eb")
            else -> StatusOverallDto(key, "Alle Systeme betriebsbereit", "#157a45")
        }
    }

    fun response(canManage: Boolean): StatusResponse {
        val since = Instant.now().minus(14, ChronoUnit.DAYS)
        val summary = StatusSummaryDto(
            enabled = enabled,
            url = url,
            overall = overall(),
            componentStates = componentStates,
            incidentStates = incidentStates,
            components = components.map { StatusComponentDto(it.id, it.name, it.description, it.status, componentLabel(it.status)) },
            incidents = incidents.filter { Instant.parse(it.createdAt).isAfter(since) }.sortedByDescending { it.createdAt }.map { i ->
                StatusIncidentDto(
                    i.id, i.title, i.status, incidentLabel(i.status), components.firstOrNull { it.id == i.componentId }?.name, i.componentId,
                    i.createdAt, i.updatedAt, i.resolvedAt, i.updates.toList(),
                )
            },
        )
        return StatusResponse(summary, canManage)
    }

    fun component(id: Int?) = components.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Dienst nicht gefunden.")
    fun incident(id: Int?) = incidents.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Meldung nicht gefunden.")

    fun requireComponentState(key: String?): String =
        key?.takeIf { k -> componentStates.any { it.key == k } } ?: throw StubError(422, "VALIDATION", "Unbekannter Zustand.")

    fun requireIncidentState(key: String?): String =
        key?.takeIf { k -> incidentStates.any { it.key == k } } ?: throw StubError(422, "VALIDATION", "Bitte eine Stufe wählen.")

    /** Adds an update; resolving puts the incident's component back in operation. */
    fun addUpdate(incident: StubIncident, status: String, body: String) {
        val now = StubData.now()
        incident.status = status
        incident.updatedAt = now
        incident.updates += StatusUpdateDto(status, incidentLabel(status), body, now)
        if (status == "resolved") {
            incident.resolvedAt = now
            components.firstOrNull { it.id == incident.componentId }?.status = "operational"
        }
    }
}

/** status.php: GET the page; POST set_component, set_enabled, create/update/delete_incident - each answers the page. */
fun StubServer.statusEndpoints() {
    route("status") { call ->
        val page = data.statusPage
        val canManage = call.staff.role == "admin" || call.staff.permissions["manage_status"] == true
        if (call.method == "GET") return@route page.response(canManage)
        call.require("manage_status")
        when (call.str("action")) {
            "set_component" -> page.component(call.int("id")).status = page.requireComponentState(call.str("status"))
            "set_enabled" -> page.enabled = call.bool("enabled") ?: false
            "create_incident" -> {
                val title = call.required("title").trim()
                val status = page.requireIncidentState(call.str("status"))
                val componentId = call.int("componentId")?.also { page.component(it) }
                val incident = StubIncident(page.nextId++, title, status, componentId)
                page.incidents += incident
                page.addUpdate(incident, status, call.str("body").orEmpty())
                // The component's new state applies only with a component.
                if (componentId != null) call.str("componentState")?.let { page.component(componentId).status = page.requireComponentState(it) }
            }
            "update_incident" -> {
                val incident = page.incident(call.int("id"))
                page.addUpdate(incident, page.requireIncidentState(call.str("status")), call.str("body").orEmpty())
            }
            "delete_incident" -> page.incidents.remove(page.incident(call.int("id")))
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
        page.response(canManage)
    }
}
