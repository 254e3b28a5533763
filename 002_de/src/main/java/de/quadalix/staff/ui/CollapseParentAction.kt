/*
 * Closes the parent dropdown by setting its shared expanded state to false.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class CollapseParentAction(
    val parentExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        parentExpandedState.value = false
    }
}
