/*
 * Holds one help topic as received remotely; every field has a default, so an instance can be
 * built even when values are absent.
 */
package de.quadalix.staff.data.remote.dto

data class HelpTopicDto(
    val id: Int = 0,
    val name: String = "",
    val departmentId: Int = 0,
    val departmentName: String = "",
    val priorityId: Int = 0,
    val priorityName: String = "",
    val priorityColor: String = "",
    val isActive: Boolean = true,
    val isPublic: Boolean = true,
    val parentId: Int? = null,
    val slaPlanId: Int? = null,
    val path: String = "",
    val notes: String? = null,
    val sortOrder: Int = 0,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
