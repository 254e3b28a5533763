/*
 * Describes one organization, with nullable notes and a member count; OrganizationListResponse
 * holds a list of these.
 */
package de.quadalix.staff.data.remote.dto

data class OrganizationDto(
    val id: Int = 0,
    val name: String = "",
    val notes: String? = null,
    val memberCount: Int = 0,
)
