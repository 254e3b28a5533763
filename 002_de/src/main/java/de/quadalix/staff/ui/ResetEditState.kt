/*
 * Action that passes null with editingId to adminPrioritiesScreenLambda333 and false with
 * isCreating to adminPrioritiesScreenLambda335; SavePriorityAction hands it to onSave.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ResetEditState(
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        adminPrioritiesScreenLambda333(editingId, null)
        adminPrioritiesScreenLambda335(isCreating, false)
    }
}
