/*
 * Marks the topic active and closes the status dropdown, both in one click handler.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ActivateStatusAction(
    val isActiveState: MutableState<Boolean>,
    val statusExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isActiveState.value = true
        statusExpandedState.value = false
    }
}
