package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.EscalationRule

/**
 * Marks [rule] as the escalation rule being edited.
 */
internal class EditEscalationRuleAction(
    private val rule: EscalationRule,
    private val editingRuleIdState: MutableState<Int?>,
) : Function0<Unit> {
    /**
     * Does not clear isCreatingState, so edit and create mode can both be set.
     */
    override fun invoke() {
        editingRuleIdState.value = rule.id
    }
}
