/*
 * Sets the selected parent id to null and closes the parent dropdown, both in one click handler.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ClearParentAction(
    val parentIdState: MutableState<Int?>,
    val parentExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        parentIdState.value = null
        parentExpandedState.value = false
    }
}
