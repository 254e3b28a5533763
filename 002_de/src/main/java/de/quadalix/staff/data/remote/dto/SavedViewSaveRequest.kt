/*
 * Saved view save body; action defaults to "save", all other fields required.
 */
package de.quadalix.staff.data.remote.dto

data class SavedViewSaveRequest(
    val action: String = "save",
    val name: String,
    val isShared: Boolean,
    val filters: Map<String, String>,
)
