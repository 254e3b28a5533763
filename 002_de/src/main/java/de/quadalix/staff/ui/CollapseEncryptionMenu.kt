/*
 * When invoked, sets the shared encExpanded state to false, which collapses the menu it controls.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class CollapseEncryptionMenu(
    private val encExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        encExpanded.value = false
    }
}
