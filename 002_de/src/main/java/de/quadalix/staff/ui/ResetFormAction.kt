/*
 * Callable that leaves edit and create mode and returns to tab 0. SaveFormAction hands it to
 * onSave as the reset step.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ResetFormAction(
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
    private val tab: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        editingId.value = null
        isCreating.value = false
        tab.value = 0
    }
}
