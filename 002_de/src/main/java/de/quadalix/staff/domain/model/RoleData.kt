/*
 * Bundles permission keys, default agent permission flags and roles; labels and groups default to
 * empty.
 */
package de.quadalix.staff.domain.model

data class RoleData(
    val permissionKeys: List<String>,
    val defaultAgentPermissions: Map<String, Boolean>,
    val roles: List<Role>,
    val permissionLabels: Map<String, String> = emptyMap(),
    val permissionGroups: List<PermissionGroup> = emptyList(),
)
