/*
 * Holds the role list payload: permission keys, labels, groups, default agent permission flags and
 * roles; any missing field defaults to empty.
 */
package de.quadalix.staff.data.remote.dto

data class RoleListResponse(
    val permissionKeys: List<String> = emptyList(),
    val permissionLabels: Map<String, String> = emptyMap(),
    val permissionGroups: List<PermissionGroupDto> = emptyList(),
    val defaultAgentPermissions: Map<String, Boolean> = emptyMap(),
    val items: List<RoleDto> = emptyList(),
)
