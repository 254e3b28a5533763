/*
 * Leaves the editor by clearing the edited plan id and the create flag, then calls the
 * error-clearing callback so no stale error stays shown.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SlaPlanCancelEdit(
    private val onClearError: () -> Unit,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        editingId.value = null
        isCreating.value = false
        onClearError()
    }
}
