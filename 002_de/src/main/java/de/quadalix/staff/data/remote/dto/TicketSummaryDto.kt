/*
 * Holds one ticket's summary as plain values; every field has a default, so absent values become
 * zero, empty text, false or null.
 */
package de.quadalix.staff.data.remote.dto

data class TicketSummaryDto(
  val id: Int = 0,
  val number: String = "",
  val subject: String = "",
  val requesterName: String = "",
  val requesterEmail: String = "",
  val status: String = "",
  val priority: PriorityDto = PriorityDto(),
  val department: NamedOptionDto = NamedOptionDto(),
  val assignedStaff: NamedOptionDto? = null,
  val isOverdue: Boolean = false,
  val dueLabel: String? = null,
  val isSpam: Boolean = false,
  val createdAt: String = "",
  val updatedAt: String = "",
  val snoozedUntil: String? = null,
  val following: Boolean = false,
)
