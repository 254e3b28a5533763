/*
 * Sets the shared isActive state to false each time it is invoked.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class SetIsActiveFalseCopy(
    private val isActive: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isActive.value = false
    }
}
