/*
 * Immutable department record with an optional manager, SLA plan, notes and member list, whose
 * defaults let callers omit most fields. autoAssignMode is a free-text string defaulting to
 * "none", alongside a nullable autoAssignStaffId.
 */
package de.quadalix.staff.domain.model

data class Department(
    val id: Int,
    val name: String,
    val email: String,
    val isDefault: Boolean,
    val signature: String?,
    val isActive: Boolean = true,
    val managerId: Int? = null,
    val managerName: String? = null,
    val slaPlanId: Int? = null,
    val notes: String? = null,
    val members: List<DepartmentMember> = emptyList(),
    val updatedAt: String? = null,
    val autoAssignMode: String = "none",
    val autoAssignStaffId: Int? = null,
)
