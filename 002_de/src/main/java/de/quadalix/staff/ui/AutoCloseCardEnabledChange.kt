/*
 * Copies each Boolean it receives into the shared enabled state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AutoCloseCardEnabledChange(
    private val enabled: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        enabled.value = it
    }
}
