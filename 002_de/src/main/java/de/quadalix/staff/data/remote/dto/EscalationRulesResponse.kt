/*
 * Bundles the escalation rules with the priority, staff and department option lists, each
 * defaulting to an empty list.
 */
package de.quadalix.staff.data.remote.dto

data class EscalationRulesResponse(
    val priorities: List<NamedOptionDto> = emptyList(),
    val staffOptions: List<NamedOptionDto> = emptyList(),
    val departments: List<NamedOptionDto> = emptyList(),
    val rules: List<EscalationRuleDto> = emptyList()
)
