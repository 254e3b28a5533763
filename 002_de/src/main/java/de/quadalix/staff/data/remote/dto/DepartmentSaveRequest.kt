/*
 * Carries a department's fields for saving, with action defaulting to "save".
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val email: String,
    val isDefault: Boolean,
    val signature: String? = null,
    val isActive: Boolean = true,
    val managerId: Int? = null,
    val slaPlanId: Int? = null,
    val notes: String = "",
    val autoAssignMode: String? = null,
    val autoAssignStaffId: Int? = null,
)
