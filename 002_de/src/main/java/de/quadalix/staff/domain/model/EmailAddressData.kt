/*
 * Groups addresses with department, priority and help-topic options; help topics default to empty.
 */
package de.quadalix.staff.domain.model

data class EmailAddressData(
    val departments: List<NamedOption>,
    val priorities: List<NamedOption>,
    val helpTopics: List<NamedOption> = emptyList(),
    val addresses: List<EmailAddress>
)
