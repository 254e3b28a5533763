/*
 * Creates the IMAP port as editable text state, seeded from the address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapPortState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Port 993 is used when absent, so a null address yields the text "993".
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf((addr?.imapPort ?: 993).toString())
}
