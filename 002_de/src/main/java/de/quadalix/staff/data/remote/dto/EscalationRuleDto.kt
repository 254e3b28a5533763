/*
 * Carries one escalation rule as plain data: a trigger type with an hour count, optional status,
 * priority and department conditions, and optional actions with notify flags.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Every property has a default, so an empty instance is an active no_reply rule at 24 hours that
 * notifies the admin but not staff.
 */
data class EscalationRuleDto(
    val id: Int = 0,
    val name: String = "",
    val isActive: Boolean = true,

    val triggerType: String = "no_reply",
    val triggerHours: Int = 24,

    val conditionStatus: String? = null,
    val conditionPriorityId: Int? = null,
    val conditionPriorityName: String? = null,
    val conditionDeptId: Int? = null,
    val conditionDeptName: String? = null,

    val actionSetPriorityId: Int? = null,
    val actionSetPriorityName: String? = null,
    val actionAssignStaffId: Int? = null,
    val actionAssignStaffName: String? = null,
    val actionSetStatus: String? = null,
    val actionNotifyAdmin: Boolean = true,
    val actionNotifyStaff: Boolean = false,

    val sortOrder: Int = 0,
    val appliedCount: Int = 0
)
