/*
 * Groups escalation rules with lists of priority, staff and department options in one immutable
 * value.
 */
package de.quadalix.staff.domain.model

data class EscalationData(
    val priorities: List<NamedOption>,
    val staffOptions: List<NamedOption>,
    val departments: List<NamedOption>,
    val rules: List<EscalationRule>,
)
