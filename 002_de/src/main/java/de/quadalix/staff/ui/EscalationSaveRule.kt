/*
 * Adapts the view model's escalation rule save into a fourteen-argument function value whose last
 * argument is the completion callback. Each argument is forwarded unchanged, and enabled is passed
 * as isActive.
 */
package de.quadalix.staff.ui

private class EscalationSaveRule(
    private val viewModel: QuadaLixViewModel
) : Function14<Int?, String, Boolean, String, Int, String?, Int?, Int?, Int?, Int?, String?, Boolean, Boolean, () -> Unit, Unit> {
    override fun invoke(
        ruleId: Int?,
        name: String,
        enabled: Boolean,
        triggerType: String,
        escalationLevel: Int,
        targetRoleSlug: String?,
        minTickets: Int?,
        minHours: Int?,
        hoursSinceSchedule: Int?,
        minTimeMinutes: Int?,
        scopeGroupSlug: String?,
        repeatMonthly: Boolean,
        notifyAdmins: Boolean,
        onSaved: () -> Unit
    ) {
        // Named arguments keep the many nullable Int and String values in their matching slots.
        // onSaved is handed on to the view model and is not called here.
        viewModel.saveEscalationRule(
            ruleId = ruleId,
            name = name,
            isActive = enabled,
            triggerType = triggerType,
            escalationLevel = escalationLevel,
            targetRoleSlug = targetRoleSlug,
            minTickets = minTickets,
            minHours = minHours,
            hoursSinceSchedule = hoursSinceSchedule,
            minTimeMinutes = minTimeMinutes,
            scopeGroupSlug = scopeGroupSlug,
            repeatMonthly = repeatMonthly,
            notifyAdmins = notifyAdmins,
            onSaved = onSaved
        )
    }
}
