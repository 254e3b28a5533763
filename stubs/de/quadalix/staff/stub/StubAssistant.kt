package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto
import de.quadalix.staff.data.remote.dto.AssistantAnswerResponseDto
import de.quadalix.staff.data.remote.dto.AssistantAnswersDto
import de.quadalix.staff.data.remote.dto.AssistantDefaultsDto
import de.quadalix.staff.data.remote.dto.AssistantLogDto
import de.quadalix.staff.data.remote.dto.AssistantLogItemDto
import de.quadalix.staff.data.remote.dto.AssistantOkDto
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto
import de.quadalix.staff.data.remote.dto.AssistantSettingsDto
import de.quadalix.staff.data.remote.dto.AssistantStateDto
import de.quadalix.staff.data.remote.dto.AssistantTestDto
import de.quadalix.staff.data.remote.dto.AssistantTestResultDto
import de.quadalix.staff.data.remote.dto.AssistantTopDto
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

class StubAssistantAnswer(val id: Int, var title: String, var keywords: String, var answer: String, var isActive: Boolean, var hits: Int = 0) {
    var updatedAt: String = StubData.now()
    fun toDto() = AssistantAnswerDto(id, title, keywords, answer, isActive, hits, updatedAt)
}

class StubAssistantQuestion(
    val id: Int,
    val question: String,
    val result: String,
    val matchedTitle: String? = null,
    val ticketNumber: String? = null,
    val helpful: Boolean? = null,
    val createdAt: String = StubData.now(),
)

/** The digital assistant: its settings, the extra answers and the log of the questions asked. */
class StubAssistant {
    var settings = AssistantSettingsDto(name = "Quadi", logDays = 90, synonyms = "Zugang, Einladung, beitreten")
    val defaults = AssistantDefaultsDto("Assistent", "Hallo! Wie kann ich helfen?", "Dazu habe ich leider nichts gefunden.")
    val liveChatEnabled = true
    val answers = mutableListOf(
        StubAssistantAnswer(1, "Öffnungszeiten", "öffnungszeiten, geöffnet, erreichbar", "Wir sind Mo–Fr von 8 bis 17 Uhr erreichbar.", true, 3),
    )
    val log = mutableListOf(
        StubAssistantQuestion(1, "Wann habt ihr geöffnet?", "custom", matchedTitle = "Öffnungszeiten", helpful = true, createdAt = daysAgo(1)),
        StubAssistantQuestion(2, "Wie kündige ich meinen Vertrag?", "none", createdAt = daysAgo(2)),
        StubAssistantQuestion(3, "Rechnung fehlt", "ticket", ticketNumber = "100002", createdAt = daysAgo(3)),
        StubAssistantQuestion(4, "Gibt es eine App?", "none", createdAt = daysAgo(45)),
    )
    val filters = linkedMapOf("custom" to "Zusätzliche Antwort", "kb" to "Wissensdatenbank", "none" to "Ohne Antwort", "ticket" to "Ticket erstellt")
    var nextId = 100

    fun overview(departments: List<NamedOptionDto>, priorities: List<NamedOptionDto>) = AssistantOverviewDto(
        settings = settings,
        defaults = defaults,
        // Switched on, it shows always, or - in the standard mode - while the live chat is off.
        state = AssistantStateDto(activeNow = settings.enabled && (settings.mode == "always" || !liveChatEnabled), liveChatEnabled = liveChatEnabled),
        departments = departments,
        priorities = priorities,
    )

    /** The log of [period] ("today", a number of days or "all"), searched for [query] and filtered by [result], 20 a page. */
    fun logPage(result: String, period: String, query: String, page: Int): AssistantLogDto {
        val from = when (period) {
            "all" -> Instant.EPOCH
            "today" -> LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC)
            else -> Instant.now().minus((period.toLongOrNull() ?: 30), ChronoUnit.DAYS)
        }
        val inPeriod = log.filter { Instant.parse(it.createdAt) >= from && (query.isBlank() || it.question.contains(query, ignoreCase = true)) }
        val shown = inPeriod.filter { result.isBlank() || it.result == result }.sortedByDescending { it.createdAt }
        val pages = maxOf(1, (shown.size + PAGE - 1) / PAGE)
        val current = page.coerceIn(1, pages)
        return AssistantLogDto(
            filters = filters,
            stats = filters.keys.associateWith { key -> inPeriod.count { it.result == key } } + ("total" to inPeriod.size),
            top = inPeriod.groupingBy { it.question }.eachCount().entries.sortedByDescending { it.value }.take(5).map { AssistantTopDto(it.key, it.value) },
            total = shown.size,
            pages = pages,
            page = current,
            items = shown.drop((current - 1) * PAGE).take(PAGE).map {
                AssistantLogItemDto(it.id, it.question, it.result, it.matchedTitle, it.ticketNumber, it.helpful, it.createdAt)
            },
        )
    }

    /**
     * Answers [question] as the assistant would: an active answer whose keywords are words of the question (or of a
     * synonym group of one of them; several-word keywords as a phrase), the one with most such keywords first; else
     * a published article whose title shares a word. The question goes to the log unless it keeps no days.
     */
    fun answer(question: String, articles: List<StubKbArticle>): AssistantTestDto {
        val text = question.lowercase()
        val words = text.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotBlank() }.toSet()
        val groups = settings.synonyms.lines().map { line -> line.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() } }
        val known = words + groups.filter { group -> group.any { it in words } }.flatten()
        fun matches(keyword: String) = if (' ' in keyword) text.contains(keyword) else keyword in known
        val scored = answers.filter { it.isActive }
            .map { a -> a to a.keywords.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.count(::matches) }
            .filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }
        val article = articles.firstOrNull { a -> a.isPublished && a.title.lowercase().split(' ').any { it.length > 3 && it in known } }
        val result = when {
            scored.isNotEmpty() -> AssistantTestResultDto("custom", scored[0].title, scored[0].answer, scored.drop(1).map { it.title })
            article != null -> AssistantTestResultDto("kb", article.title, article.body)
            else -> null
        }
        if (settings.logDays > 0) {
            log += StubAssistantQuestion(nextId++, question.trim(), result?.source ?: "none", matchedTitle = result?.title)
        }
        return AssistantTestDto(result != null, result)
    }

    companion object {
        const val PAGE = 20
        fun daysAgo(days: Long): String = Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
    }
}

/** assistant.php: GET overview, answers or the log (section=...); POST the answers, the settings, synonyms, the log and the test. */
fun StubServer.assistantEndpoints() {
    route("assistant") { call ->
        call.require("manage_assistant")
        val assistant = data.assistant
        if (call.method == "GET") {
            return@route when (call.str("section")) {
                "answers" -> AssistantAnswersDto(assistant.answers.sortedBy { it.title.lowercase() }.map { it.toDto() })
                "log" -> assistant.logPage(call.str("result").orEmpty(), call.str("period") ?: "30", call.str("q").orEmpty(), call.int("page") ?: 1)
                else -> assistant.overview(data.departments, data.priorities.map { NamedOptionDto(it.id, it.name) })
            }
        }
        when (call.str("action")) {
            "save_answer" -> {
                val title = call.required("title").trim()
                val text = call.required("answer").trim()
                val id = call.int("id") ?: 0
                val answer = if (id == 0) {
                    StubAssistantAnswer(assistant.nextId++, title, "", text, true).also { assistant.answers += it }
                } else {
                    assistant.answers.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Antwort nicht gefunden.")
                }
                answer.title = title
                answer.answer = text
                answer.keywords = call.str("keywords").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")
                answer.isActive = call.bool("isActive") ?: true
                answer.updatedAt = StubData.now()
                AssistantAnswerResponseDto(answer.toDto())
            }
            "toggle_answer" -> {
                val answer = assistant.answers.firstOrNull { it.id == call.int("id") } ?: throw StubError(404, "NOT_FOUND", "Antwort nicht gefunden.")
                answer.isActive = !answer.isActive
                AssistantOkDto()
            }
            "delete_answer" -> {
                if (!assistant.answers.removeIf { it.id == call.int("id") }) throw StubError(404, "NOT_FOUND", "Antwort nicht gefunden.")
                AssistantOkDto()
            }
            "clear_log" -> AssistantOkDto(deleted = assistant.log.size).also { assistant.log.clear() }
            "save_settings" -> {
                val mode = call.str("mode")
                if (mode != "offline_only" && mode != "always") throw StubError(422, "VALIDATION", "Unbekannter Modus.")
                assistant.settings = assistant.settings.copy(
                    enabled = call.bool("enabled") ?: false,
                    mode = mode,
                    name = call.str("name").orEmpty().trim(),
                    greeting = call.str("greeting").orEmpty().trim(),
                    noAnswer = call.str("noAnswer").orEmpty().trim(),
                    departmentId = call.int("departmentId") ?: 0,
                    priorityId = call.int("priorityId") ?: 0,
                    logDays = call.int("logDays") ?: assistant.settings.logDays,
                )
                AssistantOkDto()
            }
            "save_synonyms" -> {
                // One group a line; a group needs two words at least.
                val groups = call.str("text").orEmpty().lines()
                    .map { line -> line.split(',').map { it.trim() }.filter { it.isNotEmpty() } }.filter { it.size > 1 }
                assistant.settings = assistant.settings.copy(synonyms = groups.joinToString("\n") { it.joinToString(", ") })
                AssistantOkDto(groups = groups.size)
            }
            "test" -> assistant.answer(call.required("question"), data.kb.articles)
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
}
