/*
 * Keeps escalation rules, ticket rules, the auto-close setting and the ban list in memory in
 * StubAutomationData, reached through data.automation, and serves them on three routes. Each route
 * answers a plain read when no action is given and otherwise dispatches on action, throwing
 * StubError with statuses such as 400, 404, 409 or 422. Escalation rules need the
 * manage_escalations permission, while ticket rules and the ban list need the admin role. New
 * rules and ban entries all draw ids from one shared nextId counter starting at 100, and saving
 * with an existing id replaces that entry in place, an escalation rule keeping its appliedCount.
 * Ban values are trimmed, lowercased and checked against the email or domain pattern, and invalid
 * or duplicate values are refused singly or counted as skipped in bulk.
 */
package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.BanBulkAddResponse
import de.quadalix.staff.data.remote.dto.BanEntryDto
import de.quadalix.staff.data.remote.dto.BanlistResponse
import de.quadalix.staff.data.remote.dto.EscalationRuleDto
import de.quadalix.staff.data.remote.dto.EscalationRulesResponse
import de.quadalix.staff.data.remote.dto.KbIdResponse
import de.quadalix.staff.data.remote.dto.KeyLabelDto
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.TicketRuleActionDto
import de.quadalix.staff.data.remote.dto.TicketRuleConditionDto
import de.quadalix.staff.data.remote.dto.TicketRuleDto
import de.quadalix.staff.data.remote.dto.TicketRuleSaveResponse
import de.quadalix.staff.data.remote.dto.TicketRulesResponse

/** Escalation rules, ticket rules with auto-close, and the ban list. */
class StubAutomationData {
    val escalationRules = mutableListOf(
        EscalationRuleDto(1, "Unbeantwortet nach 24 Stunden", true, "no_reply", 24, actionSetPriorityId = 3, actionNotifyAdmin = true, sortOrder = 0, appliedCount = 3),
    )
    val ticketRules = mutableListOf(
        TicketRuleDto(
            1, "Rechnungen an den Vertrieb", "all", true, 0,
            listOf(TicketRuleConditionDto("subject", "contains", "Rechnung")),
            listOf(TicketRuleActionDto("set_department", "2", "Vertrieb")),
        ),
    )
    var autoCloseEnabled = false
    var autoCloseDays = 7
    val banlist = mutableListOf(
        BanEntryDto(1, "domain", "spam.test", "Werbung", "Anna Admin", "2024-05-02T09:00:00Z"),
    )
    val helpTopics = listOf(NamedOptionDto(1, "Technik"), NamedOptionDto(2, "Abrechnung"))
    var nextId = 100

    companion object {
        val triggerTypes = setOf("no_reply", "no_update", "overdue", "open_too_long")
        val fieldOptions = listOf(
            KeyLabelDto("subject", "Betreff"), KeyLabelDto("body", "Nachricht"), KeyLabelDto("from_email", "Absender-E-Mail"),
            KeyLabelDto("from_domain", "Absender-Domain"), KeyLabelDto("source", "Kanal"),
        )
        val operatorOptions = listOf(
            KeyLabelDto("contains", "enthält"), KeyLabelDto("not_contains", "enthält nicht"), KeyLabelDto("equals", "ist gleich"),
            KeyLabelDto("starts_with", "beginnt mit"), KeyLabelDto("ends_with", "endet mit"),
        )
        val actionOptions = listOf(
            KeyLabelDto("set_department", "Abteilung setzen"), KeyLabelDto("assign_staff", "Mitarbeiter zuweisen"),
            KeyLabelDto("set_priority", "Priorität setzen"), KeyLabelDto("set_help_topic", "Hilfethema setzen"),
            KeyLabelDto("add_tag", "Tag hinzufügen"), KeyLabelDto("auto_reply", "Automatische Antwort"), KeyLabelDto("reject", "Ablehnen"),
        )
        private val email = Regex("^[^@\\s]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,}$")
        private val domain = Regex("^[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,}$")

        fun validBan(matchType: String, value: String) = if (matchType == "domain") domain.matches(value) else email.matches(value)
    }
}

private fun StubCall.requireAdmin() {
    if (staff.role != "admin") throw StubError(403, "FORBIDDEN", "Keine Berechtigung.")
}

private fun notFound(): Nothing = throw StubError(404, "NOT_FOUND", "Eintrag nicht gefunden.")

fun StubServer.automationEndpoints() {
    val auto = data.automation
    val staffOptions = { data.staff.map { NamedOptionDto(it.id, it.name) } }
    val priorityOptions = { data.priorities.map { NamedOptionDto(it.id, it.name) } }

    route("escalation_rules") { call ->
        call.require("manage_escalations")
        when (call.str("action")) {
            null -> EscalationRulesResponse(
                priorities = priorityOptions(),
                staffOptions = staffOptions(),
                departments = data.departments.toList(),
                rules = auto.escalationRules.sortedBy { it.sortOrder }.map { r ->
                    r.copy(
                        conditionPriorityName = data.priorities.firstOrNull { it.id == r.conditionPriorityId }?.name,
                        conditionDeptName = data.departments.firstOrNull { it.id == r.conditionDeptId }?.name,
                        actionSetPriorityName = data.priorities.firstOrNull { it.id == r.actionSetPriorityId }?.name,
                        actionAssignStaffName = data.staff.firstOrNull { it.id == r.actionAssignStaffId }?.name,
                    )
                },
            )
            "save" -> {
                val name = call.str("name")?.trim().orEmpty()
                if (name.isEmpty()) throw StubError(422, "VALIDATION", "Bitte einen Namen angeben.")
                val trigger = call.required("triggerType")
                if (trigger !in StubAutomationData.triggerTypes) throw StubError(422, "VALIDATION", "Unbekannter Auslöser.")
                val hours = call.int("triggerHours") ?: 24
                if (hours < 1) throw StubError(422, "VALIDATION", "Die Stunden müssen mindestens 1 sein.")
                val id = call.int("id")
                val old = id?.let { i -> auto.escalationRules.firstOrNull { it.id == i } ?: notFound() }
                val rule = EscalationRuleDto(
                    id = id ?: auto.nextId++, name = name, isActive = call.bool("isActive") ?: true, triggerType = trigger,
                    triggerHours = hours, conditionStatus = call.str("conditionStatus")?.trim()?.ifEmpty { null },
                    conditionPriorityId = call.int("conditionPriorityId"), conditionDeptId = call.int("conditionDeptId"),
                    actionSetPriorityId = call.int("actionSetPriorityId"), actionAssignStaffId = call.int("actionAssignStaffId"),
                    actionSetStatus = call.str("actionSetStatus"), actionNotifyAdmin = call.bool("actionNotifyAdmin") ?: false,
                    actionNotifyStaff = call.bool("actionNotifyStaff") ?: false, sortOrder = call.int("sortOrder") ?: 0,
                    appliedCount = old?.appliedCount ?: 0,
                )
                if (old == null) auto.escalationRules += rule else auto.escalationRules[auto.escalationRules.indexOf(old)] = rule
                KbIdResponse(rule.id)
            }
            "toggle" -> {
                val i = auto.escalationRules.indexOfFirst { it.id == call.int("id") }.takeIf { it >= 0 } ?: notFound()
                auto.escalationRules[i] = auto.escalationRules[i].let { it.copy(isActive = !it.isActive) }
                mapOf("ok" to true)
            }
            "delete" -> {
                if (!auto.escalationRules.removeIf { it.id == call.int("id") }) notFound()
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }

    route("ticket_rules") { call ->
        call.requireAdmin()
        when (call.str("action")) {
            null -> TicketRulesResponse(
                fieldOptions = StubAutomationData.fieldOptions,
                operatorOptions = StubAutomationData.operatorOptions,
                actionOptions = StubAutomationData.actionOptions,
                departments = data.departments.toList(),
                priorities = priorityOptions(),
                helpTopics = auto.helpTopics,
                staffOptions = staffOptions(),
                cannedResponses = data.cannedResponses.map { NamedOptionDto(it.id, it.title) },
                rules = auto.ticketRules.sortedBy { it.sortOrder },
                autoCloseEnabled = auto.autoCloseEnabled,
                autoCloseDays = auto.autoCloseDays,
            )
            "save" -> {
                val name = call.str("name")?.trim().orEmpty()
                if (name.isEmpty()) throw StubError(422, "VALIDATION", "Bitte einen Namen angeben.")
                val matchType = call.str("matchType")
                if (matchType != "all" && matchType != "any") throw StubError(422, "VALIDATION", "Ungültige Verknüpfung der Bedingungen.")
                val conditions = gson.fromJson(call.value("conditions"), Array<TicketRuleConditionDto>::class.java)?.toList().orEmpty()
                val actions = gson.fromJson(call.value("actions"), Array<TicketRuleActionDto>::class.java)?.toList().orEmpty()
                if (conditions.isEmpty() || actions.isEmpty()) throw StubError(422, "VALIDATION", "Eine Regel braucht mindestens eine Bedingung und eine Aktion.")
                if (conditions.any { c -> StubAutomationData.fieldOptions.none { it.value == c.field } || StubAutomationData.operatorOptions.none { it.value == c.operator } })
                    throw StubError(422, "VALIDATION", "Ungültige Bedingung.")
                if (actions.any { a -> StubAutomationData.actionOptions.none { it.value == a.type } })
                    throw StubError(422, "VALIDATION", "Ungültige Aktion.")
                val labelled = actions.map { a ->
                    val options = when (a.type) {
                        "set_department" -> data.departments
                        "assign_staff" -> staffOptions()
                        "set_priority" -> priorityOptions()
                        "set_help_topic" -> auto.helpTopics
                        "auto_reply" -> data.cannedResponses.map { NamedOptionDto(it.id, it.title) }
                        else -> null
                    }
                    a.copy(valueLabel = options?.firstOrNull { it.id.toString() == a.value }?.name)
                }
                val id = call.int("id")
                val index = id?.let { i -> auto.ticketRules.indexOfFirst { it.id == i }.takeIf { it >= 0 } ?: notFound() }
                val rule = TicketRuleDto(
                    id ?: auto.nextId++, name, matchType, call.bool("isActive") ?: true, call.int("sortOrder") ?: 0, conditions, labelled,
                )
                if (index == null) auto.ticketRules += rule else auto.ticketRules[index] = rule
                TicketRuleSaveResponse(rule.id)
            }
            "toggle" -> {
                val i = auto.ticketRules.indexOfFirst { it.id == call.int("id") }.takeIf { it >= 0 } ?: notFound()
                auto.ticketRules[i] = auto.ticketRules[i].let { it.copy(isActive = !it.isActive) }
                mapOf("ok" to true)
            }
            "delete" -> {
                if (!auto.ticketRules.removeIf { it.id == call.int("id") }) notFound()
                mapOf("ok" to true)
            }
            "save_auto_close" -> {
                val days = call.int("days") ?: 0
                if (days !in 1..90) throw StubError(422, "VALIDATION", "Die Tage müssen zwischen 1 und 90 liegen.")
                auto.autoCloseEnabled = call.bool("enabled") ?: false
                auto.autoCloseDays = days
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }

    route("banlist") { call ->
        call.requireAdmin()
        when (call.str("action")) {
            null -> BanlistResponse(auto.banlist.sortedByDescending { it.id })
            "create" -> {
                val matchType = if (call.str("matchType") == "domain") "domain" else "email"
                val value = call.str("value")?.trim()?.lowercase().orEmpty()
                if (value.isEmpty()) throw StubError(422, "VALIDATION", "Bitte eine E-Mail-Adresse oder Domain angeben.")
                if (!StubAutomationData.validBan(matchType, value))
                    throw StubError(422, "VALIDATION", if (matchType == "domain") "Ungültige Domain." else "Ungültige E-Mail-Adresse.")
                if (auto.banlist.any { it.value == value }) throw StubError(409, "DUPLICATE", "Dieser Eintrag ist bereits gesperrt.")
                auto.banlist += BanEntryDto(auto.nextId++, matchType, value, call.str("reason")?.trim()?.ifEmpty { null }, call.staff.name, StubData.now())
                mapOf("ok" to true)
            }
            "bulk_add" -> {
                val values = call.str("values").orEmpty().split('\n', ',', ';', ' ', '\t').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
                if (values.isEmpty()) throw StubError(422, "VALIDATION", "Bitte eine E-Mail-Adresse oder Domain angeben.")
                val reason = call.str("reason")?.trim()?.ifEmpty { null }
                var added = 0
                for (value in values) {
                    val matchType = if ('@' in value) "email" else "domain"
                    if (!StubAutomationData.validBan(matchType, value) || auto.banlist.any { it.value == value }) continue
                    auto.banlist += BanEntryDto(auto.nextId++, matchType, value, reason, call.staff.name, StubData.now())
                    added++
                }
                BanBulkAddResponse(added = added, skipped = values.size - added)
            }
            "delete" -> {
                if (!auto.banlist.removeIf { it.id == call.int("id") }) notFound()
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
}
