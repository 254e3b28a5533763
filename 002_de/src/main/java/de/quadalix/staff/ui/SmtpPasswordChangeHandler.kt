/*
 * Passes each edited SMTP password text, unchanged, along with the held state object, to the
 * screen state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpPasswordChangeHandler(
    private val smtpPassword: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AdminEmailAddressesScreenState.setSmtpPassword(smtpPassword, text)
    }
}
