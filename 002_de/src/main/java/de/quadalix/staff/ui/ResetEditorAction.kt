/*
 * Leaves the editor by clearing the edited id, ending create mode and returning to tab 0, then
 * calls onClearError last.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ResetEditorAction(
    val onClearError: () -> Unit,
    val editingIdState: MutableState<Int?>,
    val isCreatingState: MutableState<Boolean>,
    val tabState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        editingIdState.value = null
        isCreatingState.value = false
        tabState.value = 0
        onClearError()
    }
}
