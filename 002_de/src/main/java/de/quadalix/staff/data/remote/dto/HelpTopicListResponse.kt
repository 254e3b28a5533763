/*
 * Bundles a list of help topics with the department, priority and SLA plan options they refer to.
 */
package de.quadalix.staff.data.remote.dto

data class HelpTopicListResponse(
    val departments: List<NamedOptionDto> = emptyList(),
    val priorities: List<NamedOptionDto> = emptyList(),
    val slaPlans: List<NamedOptionDto> = emptyList(),
    val items: List<HelpTopicDto> = emptyList(),
)
