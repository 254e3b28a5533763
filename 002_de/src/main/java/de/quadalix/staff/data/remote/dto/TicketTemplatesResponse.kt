/*
 * Wraps a list of ticket templates, which is empty when none are given.
 */
package de.quadalix.staff.data.remote.dto

data class TicketTemplatesResponse(
  val templates: List<TicketTemplateDto> = emptyList(),
)
