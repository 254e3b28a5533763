/*
 * Pairs an email address with a department name, both defaulting to empty strings.
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentEmailOptionDto(
    val email: String = "",
    val departmentName: String = "",
)
