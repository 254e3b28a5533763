/*
 * Click handler that sets the shared creating flag to true through the email-address screen state
 * helper.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminEmailAddressesStartCreate(
    private val isCreating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        AdminEmailAddressesScreenState.setIsCreating(isCreating, true)
    }
}
