/*
 * Marks the topic inactive and closes the status dropdown, the exact opposite of
 * ActivateStatusAction.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DeactivateStatusAction(
    val isActiveState: MutableState<Boolean>,
    val statusExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isActiveState.value = false
        statusExpandedState.value = false
    }
}
