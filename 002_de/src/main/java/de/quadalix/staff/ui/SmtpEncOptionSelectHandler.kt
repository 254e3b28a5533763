/*
 * Click handler for one encryption option that hands its fixed value to the encryption state
 * setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpEncOptionSelectHandler(
    private val value: String,
    private val smtpEncryption: MutableState<String>,
    private val smtpEncExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The chosen value is stored before the menu flag is reset to false, so the menu closes
        // after each selection.
        AdminEmailAddressesScreenState.setSmtpEncryption(smtpEncryption, value)
        AdminEmailAddressesScreenState.setSmtpEncExpanded(smtpEncExpanded, false)
    }
}
