/*
 * Callable that sets the shared isActive state to false, whatever its current value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class SetActiveFalseFirst(
    private val isActive: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isActive.value = false
    }
}
