/*
 * Carries a preset save action with a required name; id and notes are nullable and default to
 * null.
 */
package de.quadalix.staff.data.remote.dto

data class OrganizationSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val notes: String? = null,
)
