/*
 * Takes no argument and always passes false for the encryption menu's expanded flag to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SmtpEncExpandCloseHandler(
    private val smtpEncExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        AdminEmailAddressesScreenState.setSmtpEncExpanded(smtpEncExpanded, false)
    }
}
