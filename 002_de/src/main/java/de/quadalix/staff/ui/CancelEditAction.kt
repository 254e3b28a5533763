/*
 * Zero-argument action that runs the same two calls as ResetEditState (null for editingId, false
 * for isCreating) and then calls onClearError last.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class CancelEditAction(
    private val onClearError: () -> Unit,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        adminPrioritiesScreenLambda333(editingId, null)
        adminPrioritiesScreenLambda335(isCreating, false)
        onClearError()
    }
}
