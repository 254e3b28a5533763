/*
 * Creates the editable IMAP username text state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapUsernameState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Starts empty when the address or its username is null.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapUsername ?: "")
}
