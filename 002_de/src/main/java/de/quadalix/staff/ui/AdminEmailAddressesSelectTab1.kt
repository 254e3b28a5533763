/*
 * Click handler that sets the shared email-address screen tab state to tab 1.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminEmailAddressesSelectTab1(
    private val tab: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        AdminEmailAddressesScreenState.setTab(tab, 1)
    }
}
