/*
 * Passes each new default-toggle value, along with the held state object, to the screen state's
 * setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class IsDefaultChangeHandler(
    private val isDefault: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        AdminEmailAddressesScreenState.setIsDefault(isDefault, value)
    }
}
