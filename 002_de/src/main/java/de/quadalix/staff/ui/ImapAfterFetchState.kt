/*
 * Creates the editable IMAP after-fetch action state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapAfterFetchState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * Starts at "seen" when the address or its after-fetch value is null.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.imapAfterFetch ?: "seen")
}
