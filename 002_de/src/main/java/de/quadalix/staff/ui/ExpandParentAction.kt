/*
 * Opens the parent dropdown by setting its shared expanded state to true.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ExpandParentAction(
    val parentExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        parentExpandedState.value = true
    }
}
