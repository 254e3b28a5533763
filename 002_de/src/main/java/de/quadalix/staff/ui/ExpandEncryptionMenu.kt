/*
 * When invoked, sets the shared encExpanded state to true, which opens the menu it controls.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class ExpandEncryptionMenu(
    private val encExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        encExpanded.value = true
    }
}
