/*
 * Sets the public flag to false and behaves exactly like SetPublicFalseAction.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetPublicFalseSecondAction(
    val isPublicState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isPublicState.value = false
    }
}
