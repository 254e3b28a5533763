/*
 * When invoked, sets the shared afterExpanded state to false, which collapses the menu it
 * controls.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class CollapseAfterMenu(
    private val afterExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        afterExpanded.value = false
    }
}
