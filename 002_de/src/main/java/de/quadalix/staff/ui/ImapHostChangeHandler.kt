/*
 * Passes each edited IMAP host text, unchanged, along with the held state object, to the screen
 * state's setter.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ImapHostChangeHandler(
    private val imapHost: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        AdminEmailAddressesScreenState.setImapHost(imapHost, text)
    }
}
