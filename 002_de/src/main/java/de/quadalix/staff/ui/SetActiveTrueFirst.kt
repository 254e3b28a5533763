/*
 * Callable that sets the shared isActive state to true, whatever its current value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class SetActiveTrueFirst(
    private val isActive: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isActive.value = true
    }
}
