/*
 * Resets the editor to idle by clearing the edited id and create flag; SlaPlanSaveAction hands it
 * to onSave as its completion callback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SlaPlanCreateNewReset(
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        editingId.value = null
        isCreating.value = false
    }
}
