/*
 * Sets the shared active-flag state to false; SlaPlanSaveAction passes that value to onSave.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SlaPlanDeactivate(private val isActive: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isActive.value = false
    }
}
