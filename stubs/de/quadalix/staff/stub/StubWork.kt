package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.AuditLogEntryDto
import de.quadalix.staff.data.remote.dto.AuditLogResponse
import de.quadalix.staff.data.remote.dto.IdResponse
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.PushEventTypeDto
import de.quadalix.staff.data.remote.dto.PushPrefsDto
import de.quadalix.staff.data.remote.dto.ReportColumnDto
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportOptionDto
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import de.quadalix.staff.data.remote.dto.ReportSavedDto
import de.quadalix.staff.data.remote.dto.TaskDto
import de.quadalix.staff.data.remote.dto.TaskListResponse
import de.quadalix.staff.data.remote.dto.TimeEntriesResponse
import de.quadalix.staff.data.remote.dto.TimeEntryDto
import de.quadalix.staff.data.remote.dto.TimeEntryTotalDto
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.time.temporal.ChronoUnit

class StubTask(
    val id: Int,
    var title: String,
    var description: String?,
    var status: String,
    var assignedToId: Int?,
    val creatorId: Int,
    var dueAt: String?,
    var ticketNumber: String?,
)

class StubTimeEntry(val id: Int, val staffId: Int, val ticketNumber: String, val minutes: Int, val note: String?, val loggedAt: String)

class StubSavedReport(val id: Int, val ownerId: Int, val name: String, val isShared: Boolean, val config: ReportConfigDto)

class StubPushPrefs(var events: List<String>, var quietFrom: String = "", var quietTo: String = "")

/** Tasks, push settings, the audit log, booked time and saved reports ([StubData.work]). */
class StubWorkData {
    val tasks = mutableListOf(StubTask(1, "Angebot nachfassen", "Lisa Lead anrufen", "open", 2, 2, null, "QX-1004"))
    var nextTaskId = 2

    /** Per staff id; a member without an entry gets every event and no quiet time. */
    val pushPrefs = mutableMapOf<Int, StubPushPrefs>()

    /** Oldest first; 25 seeded entries, one an hour before now. */
    val auditLog = (1..AUDIT_SEED).map { i ->
        val at = Instant.now().truncatedTo(ChronoUnit.SECONDS).minus((AUDIT_SEED - i + 1).toLong(), ChronoUnit.HOURS)
        AuditLogEntryDto(i, if (i % 5 == 0) null else "Anna Admin", "Änderung Nr. $i: " + AUDIT_TEXTS[i % AUDIT_TEXTS.size], at.toString())
    }.toMutableList()

    /** Dates count back from today, so the seeded bookings stay inside a recent period. */
    val timeEntries = LocalDate.now().let { today ->
        mutableListOf(
            StubTimeEntry(1, 1, "QX-1001", 45, "Drucker geprüft", "$today 09:30"),
            StubTimeEntry(2, 2, "QX-1004", 30, "Angebot erstellt", "${today.minusDays(1)} 14:00"),
            StubTimeEntry(3, 1, "QX-1003", 90, null, "${today.minusDays(2)} 11:15"),
            StubTimeEntry(4, 2, "QX-1002", 120, "Rechnung korrigiert", "${today.minusDays(40)} 10:00"),
        )
    }

    val savedReports = mutableListOf(
        StubSavedReport(1, 2, "Status-Übersicht", true, ReportConfigDto(dimension = "status", metrics = listOf("total"))),
    )
    var nextReportId = 2

    /** Records a change by [staff] in the audit log. */
    fun audit(staff: StubStaff, action: String) {
        auditLog += AuditLogEntryDto((auditLog.maxOfOrNull { it.id } ?: 0) + 1, staff.name, action, StubData.now())
    }

    companion object {
        const val AUDIT_SEED = 25
        const val AUDIT_PER_PAGE = 20
        private val AUDIT_TEXTS = listOf(
            "Abteilung „Support“ geändert", "Priorität „Hoch“ geändert", "Mailabruf fehlgeschlagen: support@quadalix.test",
            "Mitarbeiter „Alex Agent“ geändert", "Hilfethema „Rechnung“ angelegt",
        )
        val PUSH_EVENTS = listOf(
            PushEventTypeDto("new_ticket", "Neues Ticket"), PushEventTypeDto("ticket_reply", "Antwort des Kunden"),
            PushEventTypeDto("ticket_assigned", "Ticket mir zugewiesen"), PushEventTypeDto("chat_message", "Chat-Nachricht"),
        )
        val TASK_STATUSES = setOf("open", "in_progress", "done")
        val REPORT_DIMENSIONS = listOf(
            ReportOptionDto("department", "Abteilung"), ReportOptionDto("status", "Status"),
            ReportOptionDto("priority", "Priorität"), ReportOptionDto("staff", "Mitarbeiter"),
        )
        val REPORT_METRICS = listOf(
            ReportOptionDto("total", "Tickets"), ReportOptionDto("open", "Offen"),
            ReportOptionDto("resolved", "Gelöst"), ReportOptionDto("overdue", "Überfällig"),
            ReportOptionDto("resolved_rate", "Lösungsquote", "%"),
        )
        private val OPEN = setOf("open", "pending", "answered", "on_hold")
        private val DONE = setOf("resolved", "closed")
        private val TIME = Regex("([01]\\d|2[0-3]):[0-5]\\d")
    }

    // ---- Tasks ----

    fun taskDto(t: StubTask, data: StubData) = TaskDto(
        id = t.id, title = t.title, description = t.description, status = t.status,
        assignedToId = t.assignedToId, assignedName = data.staff.firstOrNull { it.id == t.assignedToId }?.name,
        creatorName = data.staff.firstOrNull { it.id == t.creatorId }?.name, dueAt = t.dueAt,
        ticketNumber = t.ticketNumber, ticketSubject = data.tickets.firstOrNull { it.number == t.ticketNumber }?.subject,
    )

    /** "my": assigned to or created by [me]; "open": not done; "done"; anything else: all. */
    fun tasksFor(filter: String, me: StubStaff): List<StubTask> = tasks.filter { t ->
        when (filter) {
            "my" -> t.assignedToId == me.id || t.creatorId == me.id
            "open" -> t.status != "done"
            "done" -> t.status == "done"
            else -> true
        }
    }.sortedByDescending { it.id }

    // ---- Push settings ----

    fun prefsOf(staffId: Int) = pushPrefs.getOrPut(staffId) { StubPushPrefs(PUSH_EVENTS.map { it.key }) }

    fun checkTime(value: String) {
        if (value.isNotEmpty() && !TIME.matches(value)) throw StubError(422, "VALIDATION", "Ungültige Uhrzeit: $value")
    }

    // ---- Time entries ----

    fun timeReport(data: StubData, staffId: Int?, from: LocalDate, to: LocalDate): TimeEntriesResponse {
        val entries = timeEntries
            .filter { (staffId == null || it.staffId == staffId) && LocalDate.parse(it.loggedAt.take(10)) in from..to }
            .sortedByDescending { it.loggedAt }
        val name = { id: Int -> data.staff.firstOrNull { it.id == id }?.name.orEmpty() }
        return TimeEntriesResponse(
            staffOptions = data.staff.map { NamedOptionDto(it.id, it.name) },
            entries = entries.map { e ->
                TimeEntryDto(e.id, name(e.staffId), e.ticketNumber, data.tickets.firstOrNull { it.number == e.ticketNumber }?.subject.orEmpty(),
                    e.minutes, e.note, e.loggedAt)
            },
            // Most time first.
            totalsByStaff = entries.groupBy { it.staffId }.map { (id, list) -> TimeEntryTotalDto(name(id), list.sumOf { it.minutes }) }
                .sortedByDescending { it.minutes },
            totalMinutes = entries.sumOf { it.minutes },
        )
    }

    // ---- Reports ----

    /** Groups the tickets created in the config's period by its dimension and counts its metrics. */
    fun report(data: StubData, config: ReportConfigDto, viewer: StubStaff): ReportResponseDto {
        if (REPORT_DIMENSIONS.none { it.key == config.dimension }) throw StubError(422, "VALIDATION", "Unbekannte Dimension: ${config.dimension}")
        val columns = config.metrics.map { key ->
            REPORT_METRICS.firstOrNull { it.key == key }?.let { ReportColumnDto(it.key, it.label, it.unit) }
                ?: throw StubError(422, "VALIDATION", "Unbekannte Kennzahl: $key")
        }
        val from = config.from.takeIf { it.isNotBlank() }?.let { parseDate(it) }
        val to = config.to.takeIf { it.isNotBlank() }?.let { parseDate(it) }
        val tickets = data.tickets.filter { t ->
            val day = LocalDate.parse(t.createdAt.take(10))
            (from == null || day >= from) && (to == null || day <= to)
        }
        val groups = tickets.groupBy { t ->
            when (config.dimension) {
                "department" -> data.departments.firstOrNull { it.id == t.departmentId }?.name.orEmpty()
                "status" -> data.statuses.firstOrNull { it.value == t.status }?.label ?: t.status
                "priority" -> data.priorities.firstOrNull { it.id == t.priorityId }?.name.orEmpty()
                else -> data.staff.firstOrNull { it.id == t.assignedStaffId }?.name ?: "Nicht zugewiesen"
            }
        }
        fun figures(list: List<StubTicket>): Map<String, Any?> = config.metrics.associateWith { key ->
            when (key) {
                "total" -> list.size
                "open" -> list.count { it.status in OPEN }
                "resolved" -> list.count { it.status in DONE }
                "overdue" -> list.count { it.isOverdue && it.status in OPEN }
                else -> if (list.isEmpty()) null else list.count { it.status in DONE } * 100.0 / list.size
            }
        }
        var rows = groups.map { (label, list) -> mapOf<String, Any?>("label" to label) + figures(list) }
        rows = if (config.sort == "label" || config.sort !in config.metrics) rows.sortedBy { it["label"] as String }
        else rows.sortedBy { (it[config.sort] as? Number)?.toDouble() ?: 0.0 }
        if (config.desc) rows = rows.reversed()
        return ReportResponseDto(
            config = config, columns = columns, rows = rows, totals = figures(tickets),
            dimensions = REPORT_DIMENSIONS, metrics = REPORT_METRICS,
            saved = savedReports.filter { it.ownerId == viewer.id || it.isShared }.map { r ->
                ReportSavedDto(r.id, r.name, r.isShared, r.ownerId == viewer.id, data.staff.firstOrNull { it.id == r.ownerId }?.name)
            },
        )
    }

    fun parseDate(value: String): LocalDate =
        runCatching { LocalDate.parse(value) }.getOrElse { throw StubError(422, "VALIDATION", "Ungültiges Datum: $value") }

    /** A task's due time as the form asks for it; strict, so 2031-04-31 or 25:00 is refused. */
    fun checkDueAt(value: String) {
        runCatching { LocalDateTime.parse(value, DUE_AT) }
            .getOrElse { throw StubError(422, "VALIDATION", "Ungültiges Fälligkeitsdatum: $value (JJJJ-MM-TT HH:MM).") }
    }
}

private val DUE_AT = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm").withResolverStyle(ResolverStyle.STRICT)

/** tasks.php, push_prefs.php, audit_log.php, time_entries.php and report_builder.php. */
fun StubServer.workEndpoints() {
    route("tasks") { call ->
        val work = data.work
        if (call.method != "POST") {
            return@route TaskListResponse(
                staffOptions = data.staff.map { NamedOptionDto(it.id, it.name) },
                items = work.tasksFor(call.str("filter").orEmpty(), call.staff).map { work.taskDto(it, data) },
            )
        }
        when (call.str("action")) {
            "create" -> {
                val title = call.required("title").trim()
                val assignee = call.int("assignedToId")
                if (assignee != null && data.staff.none { it.id == assignee }) throw StubError(422, "VALIDATION", "Unbekannter Mitarbeiter.")
                val number = call.str("ticketNumber")?.trim()?.takeIf { it.isNotEmpty() }
                if (number != null && data.tickets.none { it.number == number }) throw StubError(422, "VALIDATION", "Ticket $number nicht gefunden.")
                val dueAt = call.str("dueAt")?.trim()?.takeIf { it.isNotEmpty() }?.also { work.checkDueAt(it) }
                val task = StubTask(work.nextTaskId++, title, call.str("description"), "open", assignee, call.staff.id, dueAt, number)
                work.tasks += task
                IdResponse(task.id)
            }
            "update_status" -> {
                val task = work.tasks.firstOrNull { it.id == call.int("id") } ?: throw StubError(404, "NOT_FOUND", "Aufgabe nicht gefunden.")
                val status = call.required("status")
                if (status !in StubWorkData.TASK_STATUSES) throw StubError(422, "VALIDATION", "Unbekannter Status: $status")
                task.status = status
                mapOf("ok" to true)
            }
            "delete" -> {
                if (!work.tasks.removeIf { it.id == call.int("id") }) throw StubError(404, "NOT_FOUND", "Aufgabe nicht gefunden.")
                mapOf("ok" to true)
            }
            else -> throw StubError(422, "VALIDATION", "Unbekannte Aktion.")
        }
    }
    route("push_prefs") { call ->
        val prefs = data.work.prefsOf(call.staff.id)
        if (call.method == "POST") {
            val events = call.body.getAsJsonArray("events")?.map { it.asString } ?: throw StubError(422, "VALIDATION", "Feld fehlt: events")
            events.firstOrNull { e -> StubWorkData.PUSH_EVENTS.none { it.key == e } }?.let { throw StubError(422, "VALIDATION", "Unbekanntes Ereignis: $it") }
            val quietFrom = call.str("quietFrom").orEmpty().trim()
            val quietTo = call.str("quietTo").orEmpty().trim()
            data.work.checkTime(quietFrom)
            data.work.checkTime(quietTo)
            prefs.events = events
            prefs.quietFrom = quietFrom
            prefs.quietTo = quietTo
        }
        PushPrefsDto(prefs.events, StubWorkData.PUSH_EVENTS, prefs.quietFrom, prefs.quietTo)
    }
    route("audit_log") { call ->
        call.require("view_audit_log")
        val page = (call.int("page") ?: 1).coerceAtLeast(1)
        val newestFirst = data.work.auditLog.sortedByDescending { it.id }
        val per = StubWorkData.AUDIT_PER_PAGE
        AuditLogResponse(
            items = newestFirst.drop((page - 1) * per).take(per), page = page, perPage = per,
            total = newestFirst.size, hasMore = page * per < newestFirst.size,
        )
    }
    route("time_entries") { call ->
        call.require("view_time_entries")
        val today = LocalDate.now()
        val from = call.str("from")?.let { data.work.parseDate(it) } ?: today.withDayOfMonth(1)
        val to = call.str("to")?.let { data.work.parseDate(it) } ?: today
        data.work.timeReport(data, call.int("staffId"), from, to)
    }
    route("report_builder") { call ->
        call.require("view_reports")
        val work = data.work
        if (call.method == "POST") {
            return@route when (call.str("action")) {
                "save" -> {
                    val config = gson.fromJson(call.body.get("config"), ReportConfigDto::class.java)
                        ?: throw StubError(422, "VALIDATION", "Feld fehlt: config")
                    work.report(data, config, call.staff)
                    val saved = StubSavedReport(work.nextReportId++, call.staff.id, call.required("name").trim(), call.bool("isShared") == true, config)
                    work.savedReports += saved
                    work.audit(call.staff, "Bericht „${saved.name}“ gespeichert")
                    IdResponse(saved.id)
                }
                "delete" -> {
                    val saved = work.savedReports.firstOrNull { it.id == call.int("id") } ?: throw StubError(404, "NOT_FOUND", "Bericht nicht gefunden.")
                    if (saved.ownerId != call.staff.id) throw StubError(403, "FORBIDDEN", "Nur eigene Berichte können gelöscht werden.")
                    work.savedReports.remove(saved)
                    work.audit(call.staff, "Bericht „${saved.name}“ gelöscht")
                    mapOf("ok" to true)
                }
                else -> throw StubError(422, "VALIDATION", "Unbekannte Aktion.")
            }
        }
        val config = call.int("saved")?.let { id ->
            work.savedReports.firstOrNull { it.id == id && (it.ownerId == call.staff.id || it.isShared) }?.config
                ?: throw StubError(404, "NOT_FOUND", "Bericht nicht gefunden.")
        } ?: ReportConfigDto(
            dimension = call.str("dimension") ?: "department",
            metrics = call.str("metrics")?.split(',')?.filter { it.isNotBlank() } ?: ReportConfigDto().metrics,
            from = call.str("from").orEmpty(), to = call.str("to").orEmpty(),
            sort = call.str("sort") ?: "label", desc = call.bool("desc") == true,
        )
        work.report(data, config, call.staff)
    }
}
