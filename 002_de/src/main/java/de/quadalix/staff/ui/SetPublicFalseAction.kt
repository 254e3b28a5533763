/*
 * Sets the public flag to false and behaves exactly like SetPublicFalseSecondAction.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetPublicFalseAction(
    val isPublicState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isPublicState.value = false
    }
}
