/*
 * Does the same reset as ResetFormAction (no edit id, not creating, tab 0) and then calls
 * onClearError, so the error is cleared only after the form state is reset.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ResetFormWithErrorAction(
    private val onClearError: () -> Unit,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
    private val tab: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        editingId.value = null
        isCreating.value = false
        tab.value = 0
        onClearError()
    }
}
