/*
 * Click handler that sets the shared isCreatingState to true each time it runs.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class AdminTicketRulesCreateClick(
    private val isCreatingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isCreatingState.value = true
    }
}
