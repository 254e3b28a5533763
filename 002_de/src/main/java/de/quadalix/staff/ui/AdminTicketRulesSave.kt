/*
 * Adapts the editor's six-value save into the caller's onSave by adding the bound rule's id in
 * front and a completion callback at the end. The completion callback clears editingRuleIdState
 * and sets isCreatingState to false. These resets therefore happen only when onSave invokes that
 * callback, not when the save is first requested.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.TicketRule
import de.quadalix.staff.domain.model.TicketRuleAction
import de.quadalix.staff.domain.model.TicketRuleCondition

@Suppress("FunctionName")
internal class AdminTicketRulesSave(
    private val onSave: (
        Int?,
        String,
        String,
        Boolean,
        Int,
        List<TicketRuleCondition>,
        List<TicketRuleAction>,
        () -> Unit
    ) -> Unit,
    private val rule: TicketRule?,
    private val editingRuleIdState: MutableState<Int?>,
    private val isCreatingState: MutableState<Boolean>
) : (String, String, Boolean, Int, List<TicketRuleCondition>, List<TicketRuleAction>) -> Unit {
    override fun invoke(
        name: String,
        matchType: String,
        active: Boolean,
        sortOrder: Int,
        conditions: List<TicketRuleCondition>,
        actions: List<TicketRuleAction>
    ) {
        // Editing rule 5 calls onSave(5, name, ...). With no bound rule, the id passes as null.
        onSave(rule?.id, name, matchType, active, sortOrder, conditions, actions) {
            editingRuleIdState.value = null
            isCreatingState.value = false
        }
    }
}
