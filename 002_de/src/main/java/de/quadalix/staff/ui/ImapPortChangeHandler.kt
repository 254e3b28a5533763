/*
 * Passes edited IMAP port text to the screen state's setter after keeping only its digit
 * characters.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ImapPortChangeHandler(
    private val imapPort: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Non-digits are dropped, so "99a3" becomes "993"; text with no digits becomes an empty
        // string.
        AdminEmailAddressesScreenState.setImapPort(imapPort, text.filter { c -> c.isDigit() })
    }
}
