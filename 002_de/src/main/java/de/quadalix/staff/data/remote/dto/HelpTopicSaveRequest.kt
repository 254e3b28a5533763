/*
 * Carries a help topic to save: name, department, priority and active flag must be given, while
 * all other fields have defaults.
 */
package de.quadalix.staff.data.remote.dto

data class HelpTopicSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val departmentId: Int,
    val priorityId: Int,
    val isActive: Boolean,
    val isPublic: Boolean = true,
    val parentId: Int? = null,
    val slaPlanId: Int? = null,
    val notes: String = "",
    val sortOrder: Int = 0,
)
