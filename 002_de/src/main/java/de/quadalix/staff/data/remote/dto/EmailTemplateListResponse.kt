/*
 * Wraps a list of mail templates in items, which defaults to empty.
 */
package de.quadalix.staff.data.remote.dto

data class EmailTemplateListResponse(
    val items: List<EmailTemplateDto> = emptyList(),
)
