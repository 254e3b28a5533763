/*
 * When invoked, sets the shared afterExpanded state to true, which opens the menu it controls.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class ExpandAfterMenu(
    private val afterExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        afterExpanded.value = true
    }
}
