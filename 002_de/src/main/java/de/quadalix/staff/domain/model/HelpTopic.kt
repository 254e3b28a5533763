/*
 * Holds one help topic as an immutable value, pairing department and priority ids with their
 * display names, plus ordering and activity flags.
 */
package de.quadalix.staff.domain.model

/**
 * The last six properties have defaults, so callers may pass only the first nine.
 */
data class HelpTopic(
    val id: Int,
    val name: String,
    val departmentId: Int,
    val departmentName: String,
    val priorityId: Int,
    val priorityName: String,
    val priorityColor: String,
    val isActive: Boolean,
    val sortOrder: Int,
    val isPublic: Boolean = true,
    val parentId: Int? = null,
    val slaPlanId: Int? = null,
    val path: String = "",
    val notes: String? = null,
    val updatedAt: String? = null,
)
