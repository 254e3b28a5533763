/*
 * Flips the shared enabled state on each call, so two calls restore it.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AutoCloseCardToggleEnabled(
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        enabled.value = !enabled.value
    }
}
