/*
 * Passes edited SMTP port text to the screen state's setter after keeping only its digit
 * characters.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpPortChangeHandler(
    private val smtpPort: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Non-digits are dropped, so "5 87" becomes "587"; empty input stays empty.
        AdminEmailAddressesScreenState.setSmtpPort(smtpPort, text.filter { c -> c.isDigit() })
    }
}
