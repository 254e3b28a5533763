/*
 * Carries the staff fields to send on save, with action defaulting to "save".
 */
package de.quadalix.staff.data.remote.dto

/**
 * Callers must pass name, email, role and isActive; id, extraDepartments and teamIds default to
 * null, and password defaults to empty.
 */
data class StaffAdminSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val email: String,
    val role: String,
    val roleId: Int? = null,
    val departmentId: Int? = null,
    val isActive: Boolean,
    val password: String = "",
    val signature: String? = null,
    val extraDepartments: List<StaffExtraDeptDto>? = null,
    val teamIds: List<Int>? = null,
)
