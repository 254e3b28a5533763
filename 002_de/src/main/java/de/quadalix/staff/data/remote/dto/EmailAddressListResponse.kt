/*
 * Carries email address entries together with the department, priority and help-topic options, and
 * every list defaults to empty.
 */
package de.quadalix.staff.data.remote.dto

data class EmailAddressListResponse(
    val departments: List<NamedOptionDto> = emptyList(),
    val priorities: List<NamedOptionDto> = emptyList(),
    val helpTopics: List<NamedOptionDto> = emptyList(),
    val items: List<EmailAddressDto> = emptyList(),
)
