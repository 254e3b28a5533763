/*
 * Request body that deletes the role with the given id. The action defaults to "delete".
 */
package de.quadalix.staff.data.remote.dto

data class RoleDeleteRequest(
    val action: String = "delete",
    val id: Int
)
