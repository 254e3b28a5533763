/*
 * Pairs an email address with a department name, both non-null strings.
 */
package de.quadalix.staff.domain.model

data class DepartmentEmailOption(val email: String, val departmentName: String)
