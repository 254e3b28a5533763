/*
 * Immutable holder of one staff account's fields: extra departments are a non-null list, while
 * role id, department id, signature and team ids may be null.
 */
package de.quadalix.staff.domain.model

data class StaffAdminInput(
    val name: String,
    val email: String,
    val role: String,
    val roleId: Int?,
    val departmentId: Int?,
    val isActive: Boolean,
    val password: String,
    val signature: String?,
    val extraDepartments: List<StaffExtraDept>,
    val teamIds: List<Int>?,
)
