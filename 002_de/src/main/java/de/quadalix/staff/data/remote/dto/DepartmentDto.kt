/*
 * Department record with contact email, optional manager, SLA plan, signature, notes,
 * auto-assignment settings and member list.
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentDto(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
    val isDefault: Boolean = false,
    val signature: String? = null,
    val isActive: Boolean = true,
    val managerId: Int? = null,
    val managerName: String? = null,
    val slaPlanId: Int? = null,
    val notes: String? = null,
    val autoAssignMode: String = "none",
    val autoAssignStaffId: Int? = null,
    val members: List<DepartmentMemberDto> = emptyList(),
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
