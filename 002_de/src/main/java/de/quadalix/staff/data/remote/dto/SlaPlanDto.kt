/*
 * Describes one SLA plan; response and resolution hours default to 24 and 72, and notes and
 * updatedAt default to null.
 */
package de.quadalix.staff.data.remote.dto

data class SlaPlanDto(
    val id: Int = 0,
    val name: String = "",
    val responseHours: Int = 24,
    val resolutionHours: Int = 72,
    val isActive: Boolean = true,
    val notes: String? = null,
    val departmentCount: Int = 0,
    val helpTopicCount: Int = 0,
    val updatedAt: String? = null,
)
