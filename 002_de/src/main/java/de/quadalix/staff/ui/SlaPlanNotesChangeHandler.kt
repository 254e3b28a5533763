/*
 * Copies each notes edit into the shared state as typed; trimming happens only at save.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SlaPlanNotesChangeHandler(private val notes: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        notes.value = it
    }
}
