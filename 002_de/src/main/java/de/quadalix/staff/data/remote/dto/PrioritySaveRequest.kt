package de.quadalix.staff.data.remote.dto

/**
 * Body for saving a priority. `action` defaults to `save`; [id] is null unless an
 * existing priority is meant.
 */
data class PrioritySaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val color: String,
    val responseHours: Int,
    val resolutionHours: Int,
    val sortOrder: Int = 0,
)
