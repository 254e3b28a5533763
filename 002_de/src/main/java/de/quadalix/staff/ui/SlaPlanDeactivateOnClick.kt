/*
 * File-private counterpart of SlaPlanDeactivate that sets the shared active flag to false.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class SlaPlanDeactivateOnClick(private val isActive: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isActive.value = false
    }
}
