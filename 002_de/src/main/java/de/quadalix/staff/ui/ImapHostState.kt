/*
 * Creates the editable IMAP host name state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapHostState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Starts empty when the address or its host is null.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapHost ?: "")
}
