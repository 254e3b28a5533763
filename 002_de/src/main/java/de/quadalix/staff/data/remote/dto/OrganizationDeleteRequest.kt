/*
 * Carries a preset delete action and the required id of one organization.
 */
package de.quadalix.staff.data.remote.dto

data class OrganizationDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
