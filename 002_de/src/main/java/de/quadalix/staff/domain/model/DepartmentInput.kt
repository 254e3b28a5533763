/*
 * Groups a department's settings into one immutable value; the manager, SLA plan and signature may
 * be null.
 */
package de.quadalix.staff.domain.model

/**
 * Callers may omit auto-assignment, which then defaults to mode "none" with no staff id.
 */
data class DepartmentInput(
    val name: String,
    val email: String,
    val isDefault: Boolean,
    val isActive: Boolean,
    val managerId: Int?,
    val slaPlanId: Int?,
    val notes: String,
    val signature: String?,
    val autoAssignMode: String = "none",
    val autoAssignStaffId: Int? = null,
)
