/*
 * Closes the status dropdown by setting its expanded state to false and leaves the active flag
 * unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class CollapseStatusMenuAction(
    val statusExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        statusExpandedState.value = false
    }
}
