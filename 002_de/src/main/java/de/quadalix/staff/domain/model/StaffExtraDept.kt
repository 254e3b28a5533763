/*
 * Immutable link from a staff entry to one more department, whose role id defaults to null.
 */
package de.quadalix.staff.domain.model

data class StaffExtraDept(
    val departmentId: Int,
    val notify: Boolean,
    val roleId: Int? = null,
)
