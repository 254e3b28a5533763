/*
 * Holds a list of full priority configurations, empty when none arrive.
 */
package de.quadalix.staff.data.remote.dto

data class PriorityListResponse(
    val items: List<PriorityFullDto> = emptyList(),
)
