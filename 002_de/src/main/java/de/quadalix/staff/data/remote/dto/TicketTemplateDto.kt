/*
 * Holds a ticket template; its department, help topic and priority ids may be null, and isPublic
 * defaults to true.
 */
package de.quadalix.staff.data.remote.dto

data class TicketTemplateDto(
  val id: Int = 0,
  val name: String = "",
  val description: String = "",
  val subject: String = "",
  val body: String = "",
  val departmentId: Int? = null,
  val helpTopicId: Int? = null,
  val priorityId: Int? = null,
  val isPublic: Boolean = true,
)
