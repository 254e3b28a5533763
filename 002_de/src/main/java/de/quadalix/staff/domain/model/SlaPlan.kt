/*
 * Immutable SLA plan record: response and resolution limits in hours, an active flag, optional
 * notes, and department and help-topic counts.
 */
package de.quadalix.staff.domain.model

data class SlaPlan(
    val id: Int,
    val name: String,
    val responseHours: Int,
    val resolutionHours: Int,
    val isActive: Boolean,
    val notes: String?,
    val departmentCount: Int,
    val helpTopicCount: Int,
)
