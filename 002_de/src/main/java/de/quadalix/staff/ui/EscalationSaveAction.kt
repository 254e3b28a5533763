/*
 * Adapts the form's twelve-field save callback to the screen's save handler by adding the rule id
 * and a completion callback in front of and behind the fields. A null rule passes a null id;
 * otherwise the existing rule's id is passed. The completion callback closes the editor by
 * clearing the edited id and the create flag. It runs only if the handler invokes it, so a failed
 * save can leave the editor open.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.EscalationRule

internal class EscalationSaveAction(
    private val onSave: (Int?, String, Boolean, String, Int, String?, Int?, Int?, Int?, Int?, String?, Boolean, Boolean, () -> Unit) -> Unit,
    private val rule: EscalationRule?,
    private val editingRuleIdState: MutableState<Int?>,
    private val isCreatingState: MutableState<Boolean>,
) : Function12<String, Boolean, String, Int, String?, Int?, Int?, Int?, Int?, String?, Boolean, Boolean, Unit> {
    override fun invoke(
        name: String,
        isActive: Boolean,
        triggerType: String,
        triggerHours: Int,
        condStatus: String?,
        condPriorityId: Int?,
        condDeptId: Int?,
        actSetPriorityId: Int?,
        actAssignStaffId: Int?,
        actSetStatus: String?,
        notifyAdmin: Boolean,
        notifyStaff: Boolean,
    ) {
        onSave(
            rule?.id,
            name,
            isActive,
            triggerType,
            triggerHours,
            condStatus,
            condPriorityId,
            condDeptId,
            actSetPriorityId,
            actAssignStaffId,
            actSetStatus,
            notifyAdmin,
            notifyStaff,
            {
                editingRuleIdState.value = null
                isCreatingState.value = false
            },
        )
    }
}
