/*
 * Describes a role with its permission flags by key. Unlike permissions, effectivePermissions is
 * nullable and defaults to null.
 */
package de.quadalix.staff.data.remote.dto

data class RoleDto(
    val id: Int = 0,
    val name: String = "",
    val permissions: Map<String, Boolean> = emptyMap(),
    val effectivePermissions: Map<String, Boolean>? = null,
    val staffCount: Int = 0
)
