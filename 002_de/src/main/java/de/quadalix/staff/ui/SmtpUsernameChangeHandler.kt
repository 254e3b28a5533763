/*
 * Passes each edited SMTP username text, unchanged, along with the held state object, to the
 * screen state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpUsernameChangeHandler(
    private val smtpUsername: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AdminEmailAddressesScreenState.setSmtpUsername(smtpUsername, text)
    }
}
