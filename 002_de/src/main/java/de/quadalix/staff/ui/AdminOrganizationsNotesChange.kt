/*
 * Text-change handler that copies each new value into the shared notes state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminOrganizationsNotesChange(
    private val notes: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        notes.value = it
    }
}
