/*
 * Wraps a list of organizations in an items field, empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class OrganizationListResponse(
    val items: List<OrganizationDto> = emptyList(),
)
