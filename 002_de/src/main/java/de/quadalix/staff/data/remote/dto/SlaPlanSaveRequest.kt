/*
 * Carries SLA plan fields under a save action; id may be null, while name and both hour targets
 * have no default.
 */
package de.quadalix.staff.data.remote.dto

data class SlaPlanSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val responseHours: Int,
    val resolutionHours: Int,
    val isActive: Boolean = true,
    val notes: String = "",
)
