/*
 * Request body for saving an escalation rule: its trigger type and hours, optional status,
 * priority and department conditions, and the priority, staff, status and notify actions to apply.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Only id, the optional conditions and actions, action and sortOrder have defaults.
 */
data class EscalationSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val name: String,
    val isActive: Boolean,
    val triggerType: String,
    val triggerHours: Int,
    val conditionStatus: String? = null,
    val conditionPriorityId: Int? = null,
    val conditionDeptId: Int? = null,
    val actionSetPriorityId: Int? = null,
    val actionAssignStaffId: Int? = null,
    val actionSetStatus: String? = null,
    val actionNotifyAdmin: Boolean,
    val actionNotifyStaff: Boolean,
    val sortOrder: Int = 0,
)
