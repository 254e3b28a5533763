/*
 * Role save body: action defaults to "save" and id to null, while name and permissions must be
 * given.
 */
package de.quadalix.staff.data.remote.dto

data class RoleSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val permissions: Map<String, Boolean>,
)
