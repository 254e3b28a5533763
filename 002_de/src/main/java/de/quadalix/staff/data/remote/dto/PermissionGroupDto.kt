/*
 * Groups a list of permission key strings under a title; both default to empty.
 */
package de.quadalix.staff.data.remote.dto

data class PermissionGroupDto(
    val title: String = "",
    val keys: List<String> = emptyList(),
)
