/*
 * Puts the escalation editor back to its closed state by clearing the edited rule id and the
 * create flag, then clears the error through the callback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ClearEscalationEditor(
    private val onClearError: () -> Unit,
    private val editingRuleIdState: MutableState<Int?>,
    private val isCreatingState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        editingRuleIdState.value = null
        isCreatingState.value = false
        onClearError()
    }
}
