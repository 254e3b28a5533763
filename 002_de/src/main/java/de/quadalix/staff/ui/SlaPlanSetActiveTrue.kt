/*
 * Sets the shared active flag back to true, the reverse of the deactivate actions.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class SlaPlanSetActiveTrue(private val isActive: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isActive.value = true
    }
}
