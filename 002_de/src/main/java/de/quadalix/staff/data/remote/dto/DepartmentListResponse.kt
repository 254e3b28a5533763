/*
 * Bundles departments with their email, staff and SLA plan options; every list defaults to empty.
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentListResponse(
    val items: List<DepartmentDto> = emptyList(),
    val emailOptions: List<DepartmentEmailOptionDto> = emptyList(),
    val staffOptions: List<NamedOptionDto> = emptyList(),
    val slaPlans: List<NamedOptionDto> = emptyList(),
)
