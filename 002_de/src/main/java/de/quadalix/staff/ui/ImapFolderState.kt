/*
 * Creates the editable IMAP folder name state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapFolderState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Uses "INBOX" when no address or no folder value is given.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapFolder ?: "INBOX")
}
