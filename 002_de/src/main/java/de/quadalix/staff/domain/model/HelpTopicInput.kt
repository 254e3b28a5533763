/*
 * Field values for a help topic; only parentId and slaPlanId may be null.
 */
package de.quadalix.staff.domain.model

data class HelpTopicInput(
    val name: String,
    val isActive: Boolean,
    val isPublic: Boolean,
    val parentId: Int?,
    val slaPlanId: Int?,
    val notes: String,
    val departmentId: Int,
    val priorityId: Int,
    val sortOrder: Int,
)
