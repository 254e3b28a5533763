/*
 * Creates the editable IMAP encryption setting state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapEncryptionState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Uses "ssl" when no address or no encryption value is given.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapEncryption ?: "ssl")
}
