/*
 * Delete body for a saved view given by id; action defaults to "delete".
 */
package de.quadalix.staff.data.remote.dto

data class SavedViewDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
