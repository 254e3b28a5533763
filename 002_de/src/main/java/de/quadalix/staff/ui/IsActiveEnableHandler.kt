/*
 * Takes no argument and always passes true for the held active flag to the screen state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class IsActiveEnableHandler(
    private val isActive: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        AdminEmailAddressesScreenState.setIsActive(isActive, true)
    }
}
