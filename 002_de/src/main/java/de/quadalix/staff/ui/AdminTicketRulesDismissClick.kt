/*
 * Click handler that resets the editor states, with no rule being edited and creation off, and
 * then clears the error through the caller's callback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class AdminTicketRulesDismissClick(
    private val onClearError: () -> Unit,
    private val editingRuleIdState: MutableState<Int?>,
    private val isCreatingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        editingRuleIdState.value = null
        isCreatingState.value = false
        onClearError()
    }
}
