/*
 * Creates the editable IMAP archive folder name state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapArchiveFolderState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Defaults to "Processed" when the address or its archive folder is null.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapArchiveFolder ?: "Processed")
}
