/*
 * Groups help topics with department, priority and slaPlans options; slaPlans defaults to empty.
 */
package de.quadalix.staff.domain.model

data class HelpTopicData(
    val departments: List<NamedOption>,
    val priorities: List<NamedOption>,
    val slaPlans: List<NamedOption> = emptyList(),
    val topics: List<HelpTopic>,
)
