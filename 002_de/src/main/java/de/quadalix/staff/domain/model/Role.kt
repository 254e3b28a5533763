/*
 * Role value with permission flags keyed by string; effectivePermissions defaults to null.
 */
package de.quadalix.staff.domain.model

data class Role(
    val id: Int,
    val name: String,
    val permissions: Map<String, Boolean>,
    val staffCount: Int,
    val effectivePermissions: Map<String, Boolean>? = null,
)
