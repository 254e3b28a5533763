package de.quadalix.staff.domain.model

/** Domain model for a helpdesk escalation rule. */
data class EscalationRule(
    val id: Int,
    val name: String,
    val isActive: Boolean,
    val triggerType: String,
    val triggerHours: Int,
    val conditionStatus: String?,
    val conditionPriorityId: Int?,
    val conditionPriorityName: String?,
    val conditionDeptId: Int?,
    val conditionDeptName: String?,
    val actionSetPriorityId: Int?,
    val actionSetPriorityName: String?,
    val actionAssignStaffId: Int?,
    val actionAssignStaffName: String?,
    val actionSetStatus: String?,
    val actionNotifyAdmin: Boolean,
    val actionNotifyStaff: Boolean,
    val sortOrder: Int,
    val appliedCount: Int
)
