/*
 * Sets the public flag to true and behaves exactly like SetPublicTrueSecondAction.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetPublicTrueAction(
    val isPublicState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isPublicState.value = true
    }
}
