/*
 * Passes each edited notes text, unchanged, along with the held state object, to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AddressNotesChangeHandler(
    private val notes: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AdminEmailAddressesScreenState.setNotes(notes, text)
    }
}
