/*
 * Passes each new IMAP-enabled toggle value, along with the held state object, to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ImapEnabledChangeHandler(
    private val imapEnabled: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        AdminEmailAddressesScreenState.setImapEnabled(imapEnabled, value)
    }
}
