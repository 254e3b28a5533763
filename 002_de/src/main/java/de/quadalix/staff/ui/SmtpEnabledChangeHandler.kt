/*
 * Passes each new SMTP-enabled toggle value, along with the held state object, to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpEnabledChangeHandler(
    private val smtpEnabled: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        AdminEmailAddressesScreenState.setSmtpEnabled(smtpEnabled, value)
    }
}
