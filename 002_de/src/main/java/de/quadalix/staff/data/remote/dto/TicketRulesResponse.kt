/*
 * Bundles the ticket rule list with the option lists for fields, operators, actions, departments,
 * priorities, help topics, staff and canned responses, plus auto-close settings.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Every field has a default, so an empty instance has no options or rules and auto-close off at 7
 * days.
 */
data class TicketRulesResponse(
    val fieldOptions: List<KeyLabelDto> = emptyList(),
    val operatorOptions: List<KeyLabelDto> = emptyList(),
    val actionOptions: List<KeyLabelDto> = emptyList(),
    val departments: List<NamedOptionDto> = emptyList(),
    val priorities: List<NamedOptionDto> = emptyList(),
    val helpTopics: List<NamedOptionDto> = emptyList(),
    val staffOptions: List<NamedOptionDto> = emptyList(),
    val cannedResponses: List<NamedOptionDto> = emptyList(),
    val rules: List<TicketRuleDto> = emptyList(),
    val autoCloseEnabled: Boolean = false,
    val autoCloseDays: Int = 7,
)
