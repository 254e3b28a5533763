/*
 * Creates the editable IMAP spam folder name state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapSpamFolderState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Defaults to "Junk" when the address or its spam folder is null.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapSpamFolder ?: "Junk")
}
