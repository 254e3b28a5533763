/*
 * Passes each edited SMTP host text, unchanged, along with the held state object, to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpHostChangeHandler(
    private val smtpHost: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AdminEmailAddressesScreenState.setSmtpHost(smtpHost, text)
    }
}
