/*
 * Groups a Staff value with the option lists for departments, priorities, agents, statuses and
 * tags.
 */
package de.quadalix.staff.domain.model

/**
 * When callers omit them, tags default to an empty list and live chat defaults to disabled.
 */
data class Metadata(
    val staff: Staff,
    val departments: List<NamedOption>,
    val priorities: List<Priority>,
    val agents: List<NamedOption>,
    val statuses: List<StatusOption>,
    val tags: List<NamedOption> = emptyList(),
    val liveChatEnabled: Boolean = false,
)
