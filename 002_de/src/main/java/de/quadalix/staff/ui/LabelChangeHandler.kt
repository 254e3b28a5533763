/*
 * Passes each edited label text, unchanged, along with the held state object, to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class LabelChangeHandler(
    private val label: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AdminEmailAddressesScreenState.setLabel(label, text)
    }
}
